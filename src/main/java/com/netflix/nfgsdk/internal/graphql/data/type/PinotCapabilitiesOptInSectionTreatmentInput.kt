/*
 * Input object with one optional base value, omitted while Absent; toString reports the schema
 * type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesOptInSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun toString(): String = "CREX_PinotCapabilitiesOptInSectionTreatmentInput(base=$base)"
}
