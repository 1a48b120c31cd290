/*
 * Models an input value that prints as
 * AB87027_PinotCapabilitiesWatchFirstThemeSectionTreatmentInput and holds base as
 * Optional<AlertPresented?>; it is compared and hashed by that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ExecutorDelivery1 private constructor(
    val base: Optional<AlertPresented?>
) {
  /**
   * Callers outside the class can use only this no-argument form, which yields base =
   * Optional.Absent, so any two such instances are equal.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExecutorDelivery1) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "AB87027_PinotCapabilitiesWatchFirstThemeSectionTreatmentInput(base=${base})"
}
