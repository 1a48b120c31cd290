/*
 * Carries one optional input field, base, which stays absent and is omitted from the input unless
 * a value is given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input value reported as PinotCapabilitiesRankedAppIconEntityTreatmentInput.
 */
data class SocialPresentActionSheetStart(
  val base: Optional<ExternalControllerConnected?> = Optional.absent()
) {
  /**
   * Prints the schema input name rather than the Kotlin class name.
   */
  override fun toString(): String =
      "PinotCapabilitiesRankedAppIconEntityTreatmentInput(base=${base})"
}
