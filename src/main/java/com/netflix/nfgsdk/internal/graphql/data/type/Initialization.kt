package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Absent default leaves base out; Present(null) would send null instead.
 */
public data class Initialization(
  public val base: Optional<AlertPresented?> = Optional.Absent,
) {
  // Reports the schema name of the input type.
  override fun toString(): String =
      "PinotCapabilitiesTitleFocusedSubheadlineSectionTreatmentInput(base=" + base + ")"
}
