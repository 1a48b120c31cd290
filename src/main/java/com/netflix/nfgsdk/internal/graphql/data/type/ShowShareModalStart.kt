/*
 * Wraps one Optional base field that is Absent by default. Equality, hashing and printing all
 * defer to that field, so two instances are equal exactly when their base values are.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ShowShareModalStart(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return """PinotCapabilitiesPinotPlaylistSectionTreatmentInput(base=${base})"""
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShowShareModalStart) return false
    if (base != other.base) return false
    return true
  }
}
