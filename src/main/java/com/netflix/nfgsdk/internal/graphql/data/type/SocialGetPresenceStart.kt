/*
 * Immutable pair of optional fields that are compared, hashed and printed as a unit; two instances
 * are equal only when both fields match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialGetPresenceStart private constructor(
  val externalControllerConnected: Optional<ExternalControllerConnected?>,
  val gameHeartbeat: Optional<GameHeartbeat?>
) {
  /**
   * Both fields start Absent, because the primary constructor is private.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialGetPresenceStart) return false
    if (this.externalControllerConnected != other.externalControllerConnected) return false
    if (this.gameHeartbeat != other.gameHeartbeat) return false
    return true
  }

  override fun hashCode(): Int {
    var capabilitiesByButton_RV = externalControllerConnected.hashCode()
    // Standard 31-multiplier combine: with field hashes a and b the result is 31*a + b, wrapping
    // on Int overflow, so field order matters.
    capabilitiesByButton_RV = 31 * capabilitiesByButton_RV + gameHeartbeat.hashCode()
    return capabilitiesByButton_RV
  }

  override fun toString(): String =
      "PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInput(base=$externalControllerConnected, capabilitiesByButton=$gameHeartbeat)"
}
