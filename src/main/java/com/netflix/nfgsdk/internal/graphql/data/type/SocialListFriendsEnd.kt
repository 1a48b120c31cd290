/*
 * Immutable holder for two optional fields, with structural equality and a hash built from both,
 * so equal instances behave as one key in hash-based maps and sets.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialListFriendsEnd private constructor(
  val externalControllerConnected: Optional<ExternalControllerConnected?>,
  val gameHeartbeat: Optional<GameHeartbeat?>
) {
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The type check comes before any field access, so comparing with null or another class
    // returns false.
    if (other !is SocialListFriendsEnd) return false
    if (this.externalControllerConnected != other.externalControllerConnected) return false
    if (this.gameHeartbeat != other.gameHeartbeat) return false
    return true
  }

  override fun hashCode(): Int {
    var capabilitiesByButton_RV = externalControllerConnected.hashCode()
    // Multiplying by 31 before adding makes the result depend on the order of the fields.
    capabilitiesByButton_RV = 31 * capabilitiesByButton_RV + gameHeartbeat.hashCode()
    return capabilitiesByButton_RV
  }

  override fun toString(): String =
      "PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput(base=$externalControllerConnected, capabilitiesByButton=$gameHeartbeat)"
}
