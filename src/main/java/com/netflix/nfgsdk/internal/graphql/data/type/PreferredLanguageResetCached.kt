/*
 * Immutable GraphQL input with two optional fields, each Absent by default. equals, hashCode and
 * toString all cover both fields in the same order, so any two instances with matching fields are
 * interchangeable as map keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PreferredLanguageResetCached(
  base: Optional<ExternalControllerConnected?> = Optional.Absent,
  capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {

  val base: Optional<ExternalControllerConnected?>

  val capabilitiesByButton: Optional<GameHeartbeat?>

  init {
    this.base = base
    this.capabilitiesByButton = capabilitiesByButton
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PreferredLanguageResetCached) return false

    if (base != other.base) return false

    if (capabilitiesByButton != other.capabilitiesByButton) return false


    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Uses the 31-multiplier mix: if base hashes to 2 and capabilitiesByButton hashes to 5, the
    // result is 31*2+5 = 67, and swapping the two values gives a different hash.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = "PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInput(" +
    "base=" + base + ", " +
    "capabilitiesByButton=" + capabilitiesByButton +
    ")"
}
