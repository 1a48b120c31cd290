/*
 * Carries an Optional base and an Optional capabilitiesByButton, both Absent unless given. It
 * compares, hashes and prints them in declaration order, so instances built from equal values are
 * interchangeable as map keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialBlockStatusUpdated(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialBlockStatusUpdated) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is 31 * hash(base) + hash(capabilitiesByButton). For example, hashes 4 and 7 give
    // 131. Large values wrap silently in Int arithmetic.
    var result = base.hashCode()
    result = 31 * result + (capabilitiesByButton.hashCode())
    return result
  }

  override fun toString(): String {
    return """PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"""
  }
}
