/*
 * Holds a single optional base field, absent by default. Its toString prints a label that differs
 * from the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SummarizeStatDB(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesShortBoxshotEntityTreatmentInput(base=$base)"
}
