/*
 * Carries one optional GraphQL input value. It defaults to Optional.Absent, so the field can be
 * left out instead of being sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type AB79328_PinotHorizontalChipsSectionTreatmentInput.
 */
data class DeviceBatteryMetricsCollector(
  val diff: Optional<AlertPresented?> = Optional.Absent
) {
  override fun toString(): String = "AB79328_PinotHorizontalChipsSectionTreatmentInput(base=$diff)"
}
