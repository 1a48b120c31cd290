/*
 * Input value with a single optional field; equality and hash come only from that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class NetworkResponse(
  public val base: Optional<AlertPresented?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkResponse) return false
    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "Ab74427_PinotCapabilitiesVerticalClipGridWithModuleSectionTreatmentInput(base=${base})"
}
