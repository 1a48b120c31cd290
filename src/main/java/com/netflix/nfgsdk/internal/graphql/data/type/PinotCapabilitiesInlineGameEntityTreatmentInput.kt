/*
 * Wraps one optional input field for an Apollo operation, defaulting to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesInlineGameEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  /**
   * The printed name carries an AB77904_ prefix that the class name lacks.
   */
  override fun toString(): String = "AB77904_PinotCapabilitiesInlineGameEntityTreatmentInput(base=$base)"
}
