/*
 * Represents an input with one optional base field, compared, hashed and printed by that field
 * only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AuthType private constructor(
  public val base: Optional<AlertPresented?>
) {
  /**
   * As the primary constructor is private, this public form always yields base = Optional.Absent.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AuthType) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput(base=$base)"
}
