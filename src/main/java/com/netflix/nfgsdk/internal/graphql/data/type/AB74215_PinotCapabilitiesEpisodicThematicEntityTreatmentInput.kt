/*
 * GraphQL input object with one optional base field, which is left out of requests while Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB74215_PinotCapabilitiesEpisodicThematicEntityTreatmentInput(
  val base: Optional<BaseCapabilitiesInput> = Optional.Absent
)
