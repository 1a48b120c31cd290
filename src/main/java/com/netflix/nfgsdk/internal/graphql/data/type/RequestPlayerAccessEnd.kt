/*
 * Pairs two optional input values, externalControllerConnected and gameHeartbeat. Equals compares
 * both in turn and hashCode folds both in, keeping the two methods consistent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class RequestPlayerAccessEnd(
  public val externalControllerConnected: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val gameHeartbeat: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestPlayerAccessEnd) return false
    if (externalControllerConnected != other.externalControllerConnected) return false
    if (gameHeartbeat != other.gameHeartbeat) return false
    return true
  }

  override fun hashCode(): Int {
    var result = externalControllerConnected.hashCode()
    // Example: field hashes 3 and 4 give 31*3+4 = 97.
    result = 31 * result + gameHeartbeat.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput(base=$externalControllerConnected, capabilitiesByButton=$gameHeartbeat)"
}
