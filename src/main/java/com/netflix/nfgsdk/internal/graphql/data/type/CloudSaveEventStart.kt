/*
 * Input with one optional base field, absent by default, in the same shape as CacheEntry.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CloudSaveEventStart(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput(base=${base})"
}
