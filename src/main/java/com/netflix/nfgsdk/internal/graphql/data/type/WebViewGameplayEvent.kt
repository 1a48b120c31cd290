/*
 * Wraps two optional input fields, a nullable ExternalControllerConnected and a nullable
 * GameHeartbeat, and compares and hashes instances by both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class WebViewGameplayEvent private constructor(
  val putMetric: Optional<ExternalControllerConnected?>,
  val set: Optional<GameHeartbeat?>
) {
  /**
   * Code outside the class can build instances only through this constructor, which leaves both
   * fields Optional.Absent.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebViewGameplayEvent) return false
    if (putMetric != other.putMetric) return false
    if (set != other.set) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the field hashes as 31 * first + second, so hashes 3 and 2 give 95.
    var result = putMetric.hashCode()
    result = 31 * result + set.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesStandardBillboardEntityTreatmentInput(base=$putMetric, capabilitiesByButton=$set)"
  }
}
