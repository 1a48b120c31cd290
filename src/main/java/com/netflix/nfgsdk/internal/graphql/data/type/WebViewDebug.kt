/*
 * Wraps two optional input fields, a nullable ExternalControllerConnected and a nullable
 * GameHeartbeat, with equality and hashing over both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class WebViewDebug private constructor(
  val putMetric: Optional<ExternalControllerConnected?>,
  val diff: Optional<GameHeartbeat?>
) {
  /**
   * The only public constructor sets both fields to Optional.Absent.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebViewDebug) return false
    if (putMetric != other.putMetric) return false
    if (diff != other.diff) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is 31 times the first field's hash plus the second field's hash, so hashes 1 and 4
    // give 35.
    var result = putMetric.hashCode()
    result = 31 * result + diff.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesSpecialLaunchBillboardEntityTreatmentInput(base=$putMetric, capabilitiesByButton=$diff)"
  }
}
