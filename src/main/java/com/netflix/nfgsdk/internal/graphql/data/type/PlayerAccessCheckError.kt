/*
 * Input object wrapping an optional AlertPresented base, absent by default; equality, hash and
 * printed form all come from that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input object `PinotCapabilitiesKidsFavoritesSectionTreatmentInput`.
 */
class PlayerAccessCheckError(
  val base: Optional<AlertPresented?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerAccessCheckError) return false
    val that = other

    // Two instances are equal exactly when their base wrappers are equal; the identity check above
    // only short-circuits the common case.
    if (base != that.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String {
    return "PinotCapabilitiesKidsFavoritesSectionTreatmentInput(base=$base)"
  }
}
