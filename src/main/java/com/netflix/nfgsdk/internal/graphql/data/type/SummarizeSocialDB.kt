/*
 * Wraps one optional input field that defaults to Optional.Absent. Its type parameter is
 * non-nullable, so a Present value can never carry null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SummarizeSocialDB(
  val capabilitiesBySectionTreatment: Optional<ErrorOccurred> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesSectionBaseInput(capabilitiesBySectionTreatment=$capabilitiesBySectionTreatment)"
}
