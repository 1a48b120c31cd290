/*
 * Immutable holder of three optional fields, one of them a nullable Boolean; equality requires all
 * three to match, and the hash folds them in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialPlayerCardPresented private constructor(
  val externalControllerConnected: Optional<ExternalControllerConnected?>,
  val gameHeartbeat: Optional<GameHeartbeat?>,
  val canHandleClientSideTransitionsForLiveEvents: Optional<Boolean?>
) {
  /**
   * All three fields begin Absent through the only public constructor.
   */
  constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialPlayerCardPresented) return false
    if (this.externalControllerConnected != other.externalControllerConnected) return false
    if (this.gameHeartbeat != other.gameHeartbeat) return false
    // Absent and Present(null) are different Optional values, so instances holding them do not
    // compare equal here.
    if (this.canHandleClientSideTransitionsForLiveEvents !=
        other.canHandleClientSideTransitionsForLiveEvents) return false
    return true
  }

  override fun hashCode(): Int {
    var capabilitiesByButton_RV = externalControllerConnected.hashCode()
    capabilitiesByButton_RV = 31 * capabilitiesByButton_RV + gameHeartbeat.hashCode()
    // Three-field fold: hashes a, b and c give (31*a + b)*31 + c, so hashes 1, 2 and 3 give 33*31
    // + 3 = 1026.
    capabilitiesByButton_RV = 31 * capabilitiesByButton_RV +
        canHandleClientSideTransitionsForLiveEvents.hashCode()
    return capabilitiesByButton_RV
  }

  override fun toString(): String =
      "PinotCapabilitiesPreLaunchBillboardEntityTreatmentInput(base=$externalControllerConnected, capabilitiesByButton=$gameHeartbeat, canHandleClientSideTransitionsForLiveEvents=$canHandleClientSideTransitionsForLiveEvents)"
}
