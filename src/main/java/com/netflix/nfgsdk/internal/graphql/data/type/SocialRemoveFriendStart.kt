/*
 * Carries the same two optional fields as the ranked-card input, each defaulting to absent. Only
 * fields set to present are sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input value reported as PinotCapabilitiesReminderBillboardEntityTreatmentInput.
 */
data class SocialRemoveFriendStart(
  val base: Optional<ExternalControllerConnected?> = Optional.absent(),
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.absent()
) {
  /**
   * Prints both fields under the schema input name.
   */
  override fun toString(): String =
      "PinotCapabilitiesReminderBillboardEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
