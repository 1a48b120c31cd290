/*
 * Carries two optional GraphQL input fields. Each defaults to Optional.Absent, so either one can
 * be omitted independently of the other.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput.
 */
data class EditProfile(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,

  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  /**
   * Both fields are printed under their property names, Absent or Present alike.
   */
  override fun toString(): String =
      "PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput(base=" + base + ", capabilitiesByButton=" +
          capabilitiesByButton + ")"
}
