/*
 * Wraps one optional input field for an Apollo operation, defaulting to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesCrossContentSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
) {
  /**
   * The printed name carries an AB85303_ prefix that the class name lacks.
   */
  override fun toString(): String = "AB85303_PinotCapabilitiesCrossContentSectionTreatmentInput(base=$base)"
}
