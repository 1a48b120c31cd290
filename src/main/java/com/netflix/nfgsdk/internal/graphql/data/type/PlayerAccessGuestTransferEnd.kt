/*
 * Input object wrapping an optional ExternalControllerConnected base, absent by default; equals,
 * hashCode and toString depend only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input object `PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput`.
 */
class PlayerAccessGuestTransferEnd(
  val base: Optional<ExternalControllerConnected?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerAccessGuestTransferEnd) return false
    val that = other

    // Equality rests wholly on the base wrappers, matching hashCode below, which also uses only
    // base.
    if (base != that.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String {
    return "PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput(base=$base)"
  }
}
