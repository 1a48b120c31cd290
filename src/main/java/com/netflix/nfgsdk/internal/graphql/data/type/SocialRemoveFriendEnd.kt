/*
 * Carries two optional input fields, base and capabilitiesByButton, and both default to absent.
 * Absent and present-null are distinct values, so they compare unequal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input value reported as PinotCapabilitiesRankedCardEntityTreatmentInput.
 */
data class SocialRemoveFriendEnd(
  val base: Optional<ExternalControllerConnected?> = Optional.absent(),
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.absent()
) {
  /**
   * Prints both fields under the schema input name.
   */
  override fun toString(): String =
      "PinotCapabilitiesRankedCardEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
