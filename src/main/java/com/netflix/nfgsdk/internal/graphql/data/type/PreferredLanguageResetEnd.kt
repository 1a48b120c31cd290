/*
 * Immutable GraphQL input with two optional fields, compared, hashed and printed by both. Its
 * constructor takes non-null type arguments, while the stored properties are typed nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PreferredLanguageResetEnd(
  base: Optional<ExternalControllerConnected> = Optional.Absent,
  capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {

  /**
   * The constructor takes Optional<ExternalControllerConnected>. Optional's covariance lets the
   * assignment in init compile, but Present(null) cannot be passed in, so only Absent or a
   * non-null value is stored.
   */
  val base: Optional<ExternalControllerConnected?>

  val capabilitiesByButton: Optional<GameHeartbeat?>

  init {
    this.base = base
    this.capabilitiesByButton = capabilitiesByButton
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PreferredLanguageResetEnd) return false

    if (base != other.base) return false

    if (capabilitiesByButton != other.capabilitiesByButton) return false


    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = "PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput(" +
    "base=" + base + ", " +
    "capabilitiesByButton=" + capabilitiesByButton +
    ")"
}
