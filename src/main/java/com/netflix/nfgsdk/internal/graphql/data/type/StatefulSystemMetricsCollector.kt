/*
 * Carries three optional input fields, all absent by default. When present, base and
 * maxTotalSections may be null, but capabilitiesBySection has a non-null type and cannot.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input value reported as AB71816_PinotCapabilitiesStandardTabSectionTreatmentInput.
 */
data class StatefulSystemMetricsCollector(
  val base: Optional<AlertPresented?> = Optional.absent(),
  val capabilitiesBySection: Optional<GameplayStart> = Optional.absent(),
  val maxTotalSections: Optional<Int?> = Optional.absent()
) {
  /**
   * Prints all three fields under the prefixed schema input name.
   */
  override fun toString(): String = "AB71816_PinotCapabilitiesStandardTabSectionTreatmentInput(base=${base}, capabilitiesBySection=${capabilitiesBySection}, maxTotalSections=${maxTotalSections})"
}
