/*
 * Carries one optional input field, base, of type ApiEnd; it defaults to absent, so the field is
 * left out unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input value reported as PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput.
 */
data class SocialPresentActionSheetEnd(
  val base: Optional<ApiEnd?> = Optional.absent()
) {
  /**
   * The label follows the schema input name, not this class.
   */
  override fun toString(): String =
      "PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput(base=${base})"
}
