/*
 * GraphQL input with optional base and canHandleActions fields, and each field is left out of
 * requests while Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CREX_PinotCapabilitiesSuggestionPillEntityTreatmentInput(
  val base: Optional<BaseCapabilitiesInput> = Optional.Absent,
  val canHandleActions: Optional<List<SupportedAction>> = Optional.Absent
)
