/*
 * Wraps a single GraphQL input value whose base defaults to absent. Equality and hashing depend
 * only on that Optional, so two default instances are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GetPlayerIdentitiesRequest(
  val base: Optional<AlertPresented> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other !is GetPlayerIdentitiesRequest) {
        return false
      }
      if (base != other.base) {
        return false
      }

    }
    return true
  }

  /**
   * The hash is just the Optional's hash, which matches equals.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesCategoricalSectionTreatmentInput(base=$base)"
}
