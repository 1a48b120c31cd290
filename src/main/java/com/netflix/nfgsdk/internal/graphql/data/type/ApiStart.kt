/*
 * Wraps a single optional base value and derives equality, hashing and text from it alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class ApiStart private constructor(
  public val base: Optional<ExternalControllerConnected?>
) {
  /**
   * The primary constructor is private, so callers outside the class always get base as
   * Optional.Absent.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ApiStart) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = "PinotCapabilitiesBoxShotWithRankEntityTreatmentInput(base=$base)"
}
