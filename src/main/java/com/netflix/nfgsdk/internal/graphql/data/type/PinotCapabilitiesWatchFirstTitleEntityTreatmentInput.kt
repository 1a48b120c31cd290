/*
 * Wraps one optional base input of type ExternalControllerConnected for a watch-first title entity
 * treatment, defaulting to Optional.Absent. Equality and hashing depend only on base, and toString
 * prints its AB87027_ label.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesWatchFirstTitleEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesWatchFirstTitleEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "AB87027_PinotCapabilitiesWatchFirstTitleEntityTreatmentInput(base=$base)"
}
