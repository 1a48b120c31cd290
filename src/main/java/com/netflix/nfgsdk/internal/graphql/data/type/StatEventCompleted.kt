/*
 * Carries one optional ApiEnd field, base, which defaults to absent and is omitted from the input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input value reported as PinotCapabilitiesPrePostPlayDefaultButtonInput.
 */
data class StatEventCompleted(
  val base: Optional<ApiEnd?> = Optional.absent()
) {
  /**
   * Prints the schema input name with base.
   */
  override fun toString(): String =
      "PinotCapabilitiesPrePostPlayDefaultButtonInput(base=${base})"
}
