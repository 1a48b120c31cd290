/*
 * Immutable GraphQL input with one optional AlertPresented base field, Absent by default,
 * compared, hashed and printed by that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ProfileGuid(
  base: Optional<AlertPresented?> = Optional.Absent
) {

  /**
   * Unlike PreferredLanguageSetEnd's base, this nullable argument also accepts Present(null)
   * through the constructor.
   */
  val base: Optional<AlertPresented?>

  init {
    this.base = base
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ProfileGuid) return false

    if (base != other.base) return false


    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesStandardChannelSectionTreatmentInput(" +
    "base=" + base +
    ")"
}
