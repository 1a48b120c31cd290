/*
 * Models a GraphQL input object with one optional field, base; equality, hashing and text form all
 * depend on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The primary constructor is private, so outside code can only reach the no-argument form and gets
 * base as Optional.Absent.
 */
public class AB77904_PinotCapabilitiesInlineGameSectionTreatmentInput private constructor(
  public val base: Optional<AlertPresented?>,
) {
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AB77904_PinotCapabilitiesInlineGameSectionTreatmentInput) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "AB77904_PinotCapabilitiesInlineGameSectionTreatmentInput(base=$base)"
  }
}
