/*
 * Immutable two-field value type whose equals and hashCode agree: fields are compared in
 * declaration order and mixed into the hash in that same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialListBlocksEnd private constructor(
  val externalControllerConnected: Optional<ExternalControllerConnected?>,
  val gameHeartbeat: Optional<GameHeartbeat?>
) {
  /**
   * Creates an instance with both fields Absent.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialListBlocksEnd) return false
    if (this.externalControllerConnected != other.externalControllerConnected) return false
    if (this.gameHeartbeat != other.gameHeartbeat) return false
    return true
  }

  override fun hashCode(): Int {
    var capabilitiesByButton_RV = externalControllerConnected.hashCode()
    // For example, field hashes 2 and 5 give 31*2 + 5 = 67.
    capabilitiesByButton_RV = 31 * capabilitiesByButton_RV + gameHeartbeat.hashCode()
    return capabilitiesByButton_RV
  }

  override fun toString(): String =
      "PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput(base=$externalControllerConnected, capabilitiesByButton=$gameHeartbeat)"
}
