/*
 * Holds one optional base value for a GraphQL input object, defaulting to Optional.Absent so
 * callers can leave it out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AdsDisclaimerEpisodicSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * The printed type name is not the Kotlin class name.
   */
  override fun toString(): String = "PinotAdsDisclaimerEpisodicSectionTreatmentInput(base=$base)"
}
