/*
 * Wraps an optional base and an optional nullable flag for a GraphQL input, with equality and
 * hashing over both fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GetPlayerAuthCodeError(
  val base: Optional<SummarizeSocialDB> = Optional.absent(),
  val canHandleInfiniteScroll: Optional<Boolean?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    // After the identity shortcut, each Optional must match, so Optional.absent() and a flag
    // present as null compare unequal.
    if (this !== other) {
      if (other !is GetPlayerAuthCodeError) {
        return false
      }
      if (base != other.base) {
        return false
      }
      if (canHandleInfiniteScroll != other.canHandleInfiniteScroll) {
        return false
      }

    }
    return true
  }

  override fun hashCode(): Int {
    // For a base hash of 1 and a flag hash of 3, the result is 1*31+3 = 34.
    val result = base.hashCode() * 31
    return result + canHandleInfiniteScroll.hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesCarouselSectionInput(base=$base, canHandleInfiniteScroll=$canHandleInfiniteScroll)"
}
