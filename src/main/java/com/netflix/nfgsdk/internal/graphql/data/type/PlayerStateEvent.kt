/*
 * Input object wrapping an optional ExternalControllerConnected base, absent by default; equals,
 * hashCode and toString all derive from that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input object `PinotCapabilitiesCharacterCircleEntityTreatmentInput`.
 */
class PlayerStateEvent(
  val base: Optional<ExternalControllerConnected?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerStateEvent) return false
    val that = other

    // Instances are equal only when their base wrappers are equal, which keeps equals consistent
    // with the base-only hashCode below.
    if (base != that.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String {
    return "PinotCapabilitiesCharacterCircleEntityTreatmentInput(base=$base)"
  }
}
