/*
 * Immutable holder of two optional fields; equals, hashCode and toString each read both fields, so
 * a new field has to be added to all three.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialNotificationPresented private constructor(
  val externalControllerConnected: Optional<ExternalControllerConnected?>,
  val gameHeartbeat: Optional<GameHeartbeat?>
) {
  /**
   * The no-arg constructor leaves both fields Absent.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialNotificationPresented) return false
    if (this.externalControllerConnected != other.externalControllerConnected) return false
    if (this.gameHeartbeat != other.gameHeartbeat) return false
    return true
  }

  override fun hashCode(): Int {
    var capabilitiesByButton_RV = externalControllerConnected.hashCode()
    // Combines both field hashes as 31 times the first plus the second.
    capabilitiesByButton_RV = 31 * capabilitiesByButton_RV + gameHeartbeat.hashCode()
    return capabilitiesByButton_RV
  }

  override fun toString(): String =
      "PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput(base=$externalControllerConnected, capabilitiesByButton=$gameHeartbeat)"
}
