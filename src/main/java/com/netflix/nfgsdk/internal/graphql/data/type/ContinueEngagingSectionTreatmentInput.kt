/*
 * Input holding one optional field, base. Leaving it at Optional.Absent omits the field from the
 * input instead of sending null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class ContinueEngagingSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  /**
   * Logs show this name rather than the Kotlin class name.
   */
  override fun toString(): String =
      "PinotCapabilitiesStandardContinueEngagingSectionTreatmentInput(base=$base)"
}
