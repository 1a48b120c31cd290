/*
 * Holds one optional base value for a GraphQL input object, defaulting to Optional.Absent when
 * callers omit it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CapabilitiesVerticalClipTallSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * The printed type name is not the Kotlin class name.
   */
  override fun toString(): String = "Ab67034_PinotCapabilitiesVerticalClipTallSectionTreatmentInput(base=$base)"
}
