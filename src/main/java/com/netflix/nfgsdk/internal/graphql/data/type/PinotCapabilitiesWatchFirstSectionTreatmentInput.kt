/*
 * Wraps one optional base input for a watch-first section treatment, defaulting to
 * Optional.Absent. Equality and hashing depend on base alone, so two instances with equal base are
 * interchangeable as map keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesWatchFirstSectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesWatchFirstSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "AB87027_PinotCapabilitiesWatchFirstSectionTreatmentInput(base=$base)"
}
