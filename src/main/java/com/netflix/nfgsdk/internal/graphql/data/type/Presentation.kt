/*
 * Immutable GraphQL input with a single optional base field, Absent by default. equals, hashCode
 * and toString depend on that field alone, and toString prints
 * PinotCapabilitiesStandardChannelEntityTreatmentInput instead of the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Presentation(
  base: Optional<ExternalControllerConnected?> = Optional.Absent
) {

  val base: Optional<ExternalControllerConnected?>

  init {
    this.base = base
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Presentation) return false

    if (base != other.base) return false


    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesStandardChannelEntityTreatmentInput(" +
    "base=" + base +
    ")"
}
