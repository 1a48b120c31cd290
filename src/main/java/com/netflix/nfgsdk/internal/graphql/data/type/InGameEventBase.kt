package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Absent default omits base from the input; Present(null) sends explicit null.
 */
public data class InGameEventBase(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
  // Reports the schema name of the input type.
  override fun toString(): String = "PinotCapabilitiesDetailsEpisodicEntityTreatmentInput(base=" + base + ")"
}
