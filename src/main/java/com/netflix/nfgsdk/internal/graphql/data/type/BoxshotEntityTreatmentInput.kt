/*
 * Input wrapper whose optional EntityKindsInput base defaults to Absent; toString prints a longer
 * schema-style name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class BoxshotEntityTreatmentInput(
  val base: Optional<EntityKindsInput> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesEclipseSmallBoxshotEntityTreatmentInput(base=$base)"
}
