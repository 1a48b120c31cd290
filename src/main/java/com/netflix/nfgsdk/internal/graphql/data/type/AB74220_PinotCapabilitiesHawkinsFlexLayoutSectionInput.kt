/*
 * GraphQL input whose only field, capabilitiesByChildSection, is left out of requests unless it is
 * set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB74220_PinotCapabilitiesHawkinsFlexLayoutSectionInput(
  val capabilitiesByChildSection: Optional<ChildSectionCapabilitiesInput> = Optional.Absent
)
