/*
 * Models an input object with a single Optional field, base. The primary constructor is private
 * and the public one passes Optional.Absent, so every instance carries Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AB71816_PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected?>,
) {
  constructor() : this(Optional.Absent)

  /**
   * Equality, hashCode and toString all depend only on base, so any two instances of this class
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB71816_PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput) return false
    return base == other.base
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString():
      String = "AB71816_PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput(base=$base)"
}
