/*
 * Carries a single optional ExternalControllerConnected base for a GraphQL input. It defaults to
 * Optional.Absent, so the field can be left out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type (PinotCapabilitiesNavigationListItemEntityTreatment).
 */
class SavePlayerHandleError(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SavePlayerHandleError) {
      return false
    }

    if (this.base != other.base) return false

    return true
  }

  /**
   * Hashing base alone matches equals, so equal instances hash alike.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): kotlin.String = "PinotCapabilitiesNavigationListItemEntityTreatmentInput(" +
      "base=$base)"
}
