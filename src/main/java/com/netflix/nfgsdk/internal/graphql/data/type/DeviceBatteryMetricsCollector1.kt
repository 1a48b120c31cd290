/*
 * Wraps a single optional GraphQL input field that defaults to Optional.Absent, so a caller can
 * omit the field instead of sending null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput.
 */
data class DeviceBatteryMetricsCollector1(
  val compositeMetrics: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  /**
   * The printed label is base, not the property name compositeMetrics.
   */
  override fun toString(): String =
      "AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput(base=$compositeMetrics)"
}
