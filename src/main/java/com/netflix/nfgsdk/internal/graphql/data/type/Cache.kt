/*
 * Input wrapper with one optional base field that defaults to absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Cache(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun toString(): String = "AB83143_PinotCapabilitiesAiModeSingleItemSectionTreatmentInput(base=${base})"
}
