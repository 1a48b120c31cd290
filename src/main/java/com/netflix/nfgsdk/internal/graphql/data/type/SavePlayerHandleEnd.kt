/*
 * Wraps one optional AlertPresented base for a GraphQL input. It defaults to Optional.Absent, and
 * equality, hashing and text depend on base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type (PinotCapabilitiesMyDownloadsMarkerSectionTreatment).
 */
class SavePlayerHandleEnd(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SavePlayerHandleEnd) {
      return false
    }

    // An omitted base (Absent) does not equal an explicit Present(null).
    if (this.base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): kotlin.String = "PinotCapabilitiesMyDownloadsMarkerSectionTreatmentInput(" +
      "base=$base)"
}
