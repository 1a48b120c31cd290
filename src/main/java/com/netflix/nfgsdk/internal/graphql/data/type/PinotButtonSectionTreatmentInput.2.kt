/*
 * An input object with two optional fields, both defaulting to Optional.Absent; its toString
 * prints a prefixed type name followed by each field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotButtonSectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {

  // Reports the schema's input type name.
  override fun toString(): String =
      "AB82735_PinotButtonSectionTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
