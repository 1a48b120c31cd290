/*
 * Carries two optional input fields, base and an Int width, and both default to absent and are
 * omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input value reported as PinotCapabilitiesRankedBoxshotEntityTreatmentInput.
 */
data class StatEventStarted(
  val base: Optional<ExternalControllerConnected?> = Optional.absent(),
  val characterCountWidth: Optional<Int?> = Optional.absent()
) {
  /**
   * Prints both fields under the schema input name.
   */
  override fun toString(): String =
      "PinotCapabilitiesRankedBoxshotEntityTreatmentInput(base=${base}, characterCountWidth=${characterCountWidth})"
}
