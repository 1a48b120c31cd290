/*
 * Wraps one optional base field and bases equality, hash code and string form on it only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class ApiStartMobile private constructor(
  public val base: Optional<AlertPresented?>
) {
  /**
   * This is the only public way to build one, and it leaves base as Optional.Absent, so any two
   * such instances compare equal.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ApiStartMobile) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesEclipseMediumGamesSectionTreatmentInput(base=$base)"
}
