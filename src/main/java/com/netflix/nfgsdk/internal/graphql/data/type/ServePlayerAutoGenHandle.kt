/*
 * Holds one optional ExternalControllerConnected base for a GraphQL input, which starts as
 * Optional.Absent when not given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type (PinotCapabilitiesNavigationChipEntityTreatment).
 */
class ServePlayerAutoGenHandle(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ServePlayerAutoGenHandle) {
      return false
    }

    // Absent and Present(null) are distinct, so omitting base is not equal to sending null.
    if (this.base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): kotlin.String = "PinotCapabilitiesNavigationChipEntityTreatmentInput(" +
      "base=$base)"
}
