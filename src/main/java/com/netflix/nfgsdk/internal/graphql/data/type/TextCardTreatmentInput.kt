/*
 * Input with one optional base field; the full constructor is private, so outside callers get base
 * left absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class TextCardTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesTextCardEntityTreatmentInput(base=$base)"

}
