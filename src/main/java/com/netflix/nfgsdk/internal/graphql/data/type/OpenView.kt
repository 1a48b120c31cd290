/*
 * Input value with two optional fields whose element types are non-null, so each is either Absent
 * or a present value; equality and hash combine both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class OpenView(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenView) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  /**
   * Starts from base's hash, then multiplies by 31 and adds the second hash; for hashes 1 and 1
   * that gives 32.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = "PinotCapabilitiesTimelyStandardEpisodicEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
