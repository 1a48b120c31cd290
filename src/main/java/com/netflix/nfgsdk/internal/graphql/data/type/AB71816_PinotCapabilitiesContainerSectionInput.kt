/*
 * Wraps one optional base value as a GraphQL input object; base defaults to Optional.Absent when
 * it is not given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AB71816_PinotCapabilitiesContainerSectionInput(
  public val base: Optional<SummarizeSocialDB> = Optional.Absent,
) {
    override fun toString(): String = "AB71816_PinotCapabilitiesContainerSectionInput(base=${base})"
}
