/*
 * Input holding one optional field, base, which defaults to Optional.Absent. An unset field is
 * omitted instead of being sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class DetailsTabSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun toString(): String =
      "AB71816_PinotCapabilitiesDetailsTabSectionTreatmentInput(base=$base)"
}
