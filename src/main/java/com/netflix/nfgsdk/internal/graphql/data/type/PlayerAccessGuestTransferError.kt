/*
 * Input object with an optional base and an optional list of WiredConnection entries, both absent
 * by default; equality needs both fields to match, and the hash mixes them in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input object `PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput`.
 */
class PlayerAccessGuestTransferError(
  val base: Optional<ExternalControllerConnected?> = Optional.absent(),
  val canHandleActions: Optional<List<WiredConnection?>?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerAccessGuestTransferError) return false
    val that = other

    if (base != that.base) return false

    // When both lists are present, list equality compares elements in order, so the same entries
    // in a different order make the instances unequal.
    if (canHandleActions != that.canHandleActions) return false

    return true
  }

  override fun hashCode(): Int {
    var _hash = base.hashCode()
    // Computed as 31 * hash(base) + hash(canHandleActions); for example hashes 3 and 4 give 97.
    _hash = 31 * _hash + canHandleActions.hashCode()
    return _hash
  }

  override fun toString(): String {
    return "PinotCapabilitiesMiniGameUpdateWithAppIconEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
  }
}
