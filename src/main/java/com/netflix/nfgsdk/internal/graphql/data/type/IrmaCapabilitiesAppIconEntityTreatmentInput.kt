/*
 * Wraps a single optional input field, base, that defaults to Optional.Absent. Equality, hashing
 * and the string form are written by hand and rely on base alone, so two instances with equal base
 * values compare equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class IrmaCapabilitiesAppIconEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IrmaCapabilitiesAppIconEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "IrmaCapabilitiesAppIconEntityTreatmentInput(base=$base)"
  }
}
