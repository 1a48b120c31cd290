/*
 * Input object with two Optional fields, base and capabilitiesByButton, both absent by default;
 * equals requires both to match, and hashCode and toString combine them in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input object `PinotCapabilitiesMomentsEntityTreatmentInput`.
 */
class PlayerAccessGuestTransfer(
  val base: Optional<ExternalControllerConnected?> = Optional.absent(),
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerAccessGuestTransfer) return false
    val that = other

    if (base != that.base) return false

    // Checked only after base matches; both fields must be equal for the instances to be equal.
    if (capabilitiesByButton != that.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    var _hash = base.hashCode()
    // Combines as 31 * hash(base) + hash(capabilitiesByButton); for example hashes 2 and 5 give
    // 67, and swapping the fields gives 157, so field order matters.
    _hash = 31 * _hash + capabilitiesByButton.hashCode()
    return _hash
  }

  override fun toString(): String {
    return "PinotCapabilitiesMomentsEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
