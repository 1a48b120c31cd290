/*
 * Input with one optional base field of type ExternalControllerConnected, absent by default.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CacheEntry(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun toString(): String = "AB83334_PinotCapabilitiesStandardAdsBillboardEntityTreatmentInput(base=${base})"
}
