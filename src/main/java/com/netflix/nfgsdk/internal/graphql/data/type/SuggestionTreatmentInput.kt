/*
 * Input with one optional base field; other code can build it only empty, through the public
 * no-argument constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SuggestionTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "CREX_PinotCapabilitiesSuggestionEntityTreatmentInput(base=$base)"

}
