/*
 * Pairs an optional base with optional per-button capabilities, and either may be present as null.
 * equals checks base before capabilitiesByButton, and hashCode combines them in that same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class INetworkDispatcher(
  val base: Optional<ExternalControllerConnected?> = Optional.absent(),
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other !is INetworkDispatcher) {
        return false
      }
      if (base != other.base) {
        return false
      }
      if (capabilitiesByButton != other.capabilitiesByButton) {
        return false
      }

    }
    return true
  }

  override fun hashCode(): Int {
    // A base hash of 4 and a capabilities hash of 7 give 4*31+7 = 131.
    val result = base.hashCode() * 31
    return result + capabilitiesByButton.hashCode()
  }

  override fun toString(): String = "AB_PinotCapabilitiesMultiTitleBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
