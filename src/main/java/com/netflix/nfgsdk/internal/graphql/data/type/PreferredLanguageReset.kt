/*
 * Immutable GraphQL input with one optional field; equals, hashCode and toString all depend on
 * that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PreferredLanguageReset(
  base: Optional<ExternalControllerConnected?> = Optional.Absent
) {

  /**
   * Absent by default, so a caller that passes nothing leaves the field out of the input; the
   * nullable type argument also allows Present(null).
   */
  val base: Optional<ExternalControllerConnected?>

  init {
    this.base = base
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PreferredLanguageReset) return false

    if (base != other.base) return false


    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesChipEntityTreatmentInput(" +
    "base=" + base +
    ")"
}
