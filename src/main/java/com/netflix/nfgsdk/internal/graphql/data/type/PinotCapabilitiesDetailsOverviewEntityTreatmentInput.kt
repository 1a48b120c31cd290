/*
 * Input object wrapping one optional base value, Absent by default so it is omitted; toString
 * prints the prefixed schema name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesDetailsOverviewEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  override fun toString(): String = "AB71816_PinotCapabilitiesDetailsOverviewEntityTreatmentInput(base=$base)"
}
