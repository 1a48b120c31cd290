/*
 * Input holder with one field, base, which stays Optional.Absent unless a value is given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Ab73761_PinotCapabilitiesShortSynopsisBoxshotEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
)
