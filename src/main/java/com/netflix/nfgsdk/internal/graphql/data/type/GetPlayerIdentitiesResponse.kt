/*
 * Holds one optional base that may also be present as null. Equality and hashing depend only on
 * that Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GetPlayerIdentitiesResponse(
  val base: Optional<AlertPresented?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    // Absent and present-null are different Optional states, so an instance built with each is not
    // equal to the other.
    if (this !== other) {
      if (other !is GetPlayerIdentitiesResponse) {
        return false
      }
      if (base != other.base) {
        return false
      }

    }
    return true
  }

  /**
   * Delegating to the one field keeps the hash consistent with equals.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesCharacterSectionTreatmentInput(base=$base)"
}
