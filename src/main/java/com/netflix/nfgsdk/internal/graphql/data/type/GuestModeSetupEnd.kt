/*
 * Wraps one optional, nullable string for a GraphQL input, and equality and hashing rest only on
 * that Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GuestModeSetupEnd(
  val value: Optional<String?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other !is GuestModeSetupEnd) {
        return false
      }
      if (value != other.value) {
        return false
      }

    }
    return true
  }

  /**
   * Two instances whose values are both absent, or both present with the same string, get the same
   * hash.
   */
  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "PinotCapabilitiesHawkinsGraphicAssetInput(_=$value)"
}
