/*
 * Wraps one optional input field, base, which stays Absent, and so is left out of the request,
 * unless a caller sets it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB71816_PinotCapabilitiesAudioAndSubtitlesTabSectionTreatmentInput(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun toString(): String = 
    "AB71816_PinotCapabilitiesAudioAndSubtitlesTabSectionTreatmentInput(base=$base)"

}
