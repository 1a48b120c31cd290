/*
 * Input holder whose only field, base, stays Absent unless the caller supplies a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesGenericMobileGamesPromoScreensaverEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
)
