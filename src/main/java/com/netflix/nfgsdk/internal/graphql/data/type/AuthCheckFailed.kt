/*
 * Wraps an optional base whose value type, unlike most classes here, is non-nullable
 * AlertPresented, and bases equality, hash and text on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AuthCheckFailed private constructor(
  public val base: Optional<AlertPresented>
) {
  /**
   * Leaves base as Optional.Absent, the only value reachable from outside the class.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AuthCheckFailed) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesEclipseLargeSectionTreatmentInput(base=$base)"
}
