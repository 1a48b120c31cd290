/*
 * Holds two optional GraphQL input fields, both defaulting to Optional.Absent, so a field left
 * unset is kept apart from one explicitly set to null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AB85303_PinotCapabilitiesMobileAppIconCrossContentEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
)
