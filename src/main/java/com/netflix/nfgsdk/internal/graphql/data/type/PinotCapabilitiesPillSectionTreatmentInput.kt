/*
 * Wraps an optional AlertPresented base as a GraphQL input value, and builds its equality, hashing
 * and text from that one field only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The default Optional.Absent means the field is not sent at all, which differs from
 * Optional.Present holding null.
 */
class PinotCapabilitiesPillSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
){
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotCapabilitiesPillSectionTreatmentInput) return false

    val current = this
    val input = other

    return when {
      current.base != input.base -> false
      else -> true
    }
  }

  override fun hashCode(): Int = base.hashCode()

  /**
   * The printed name has a CREX_ prefix that the class name lacks.
   */
  override fun toString(): String = "CREX_PinotCapabilitiesPillSectionTreatmentInput(base=$base)"
}
