/*
 * Wraps one optional externalControllerConnected input value. Both equals and hashCode are keyed
 * on that value, so instances behave consistently in sets and maps.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class RequestPlayerAccess(
  val externalControllerConnected: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestPlayerAccess) return false
    if (externalControllerConnected != other.externalControllerConnected) return false
    return true
  }

  override fun hashCode(): Int = externalControllerConnected.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesMobileGamePromoScreensaverEntityTreatmentInput(base=$externalControllerConnected)"
}
