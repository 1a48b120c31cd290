/*
 * Input with optional base and capabilitiesByButton fields, both absent by default; equals and
 * hashCode come from the data class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CloudSaveEventEnd(
  val base: Optional<AlertPresented?> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesEmptySectionTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
