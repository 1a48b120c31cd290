package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Absent default omits base from the request; Present(null) sends null.
 */
public data class JSONException(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  // Reports the schema name of the input type.
  override fun toString(): String =
      "AB83143_PinotCapabilitiesAiModeCarouselSectionTreatmentInput(base=" + base + ")"
}
