/*
 * Immutable GraphQL input with optional base and capabilitiesByButton fields, both Absent by
 * default. equals, hashCode and toString cover both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PreferredLanguageSetEnd(
  base: Optional<AlertPresented> = Optional.Absent,
  capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {

  /**
   * Typed nullable, but the constructor takes Optional<AlertPresented>. Through the constructor,
   * only Absent or a non-null Present can be stored.
   */
  val base: Optional<AlertPresented?>

  val capabilitiesByButton: Optional<GameHeartbeat?>

  init {
    this.base = base
    this.capabilitiesByButton = capabilitiesByButton
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PreferredLanguageSetEnd) return false

    if (base != other.base) return false

    if (capabilitiesByButton != other.capabilitiesByButton) return false


    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = "PinotCapabilitiesCommerceSampleSectionTreatmentInput(" +
    "base=" + base + ", " +
    "capabilitiesByButton=" + capabilitiesByButton +
    ")"
}
