/*
 * Carries two optional input fields, each defaulting to Optional.Absent. A field left unset is
 * omitted from the input rather than sent as an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SummarizeCloudSaveDB(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val characterCountWidth: Optional<Int?> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesContinueWatchingEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"
}
