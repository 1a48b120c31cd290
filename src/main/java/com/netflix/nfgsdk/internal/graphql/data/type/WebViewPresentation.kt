/*
 * Wraps two optional input fields, a nullable ExternalControllerConnected in diff and a nullable
 * GameHeartbeat in set, and compares and hashes instances by both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class WebViewPresentation private constructor(
  val diff: Optional<ExternalControllerConnected?>,
  val set: Optional<GameHeartbeat?>
) {
  /**
   * This is the only public constructor, and it stores Optional.Absent in both fields.
   */
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebViewPresentation) return false
    if (diff != other.diff) return false
    if (set != other.set) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is 31 * diff's hash + set's hash, so hashes 2 and 7 give 69.
    var result = diff.hashCode()
    result = 31 * result + set.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInput(base=$diff, capabilitiesByButton=$set)"
  }
}
