/*
 * Input object with one optional field. The default, Optional.Absent, leaves base out of the
 * serialized request entirely.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesEntityNavigationSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  public override fun toString(): String =
      "AB71816_PinotCapabilitiesEntityNavigationSectionTreatmentInput(base=$base)"
}
