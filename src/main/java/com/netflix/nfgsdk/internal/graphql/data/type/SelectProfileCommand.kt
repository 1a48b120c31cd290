/*
 * Input wrapper around one optional ExternalControllerConnected base, which starts as
 * Optional.Absent so callers may omit it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type (PinotCapabilitiesTrailerWithAppIconEntityTreatment).
 */
class SelectProfileCommand(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SelectProfileCommand) {
      return false
    }

    // Absent and Present(null) compare unequal, so leaving base out differs from sending null.
    if (this.base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): kotlin.String = "PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput(" +
      "base=$base)"
}
