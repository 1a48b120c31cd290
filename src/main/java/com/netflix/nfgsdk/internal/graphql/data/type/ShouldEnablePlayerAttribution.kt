/*
 * Wraps one optional ApiEnd base for a GraphQL input, and compares and hashes instances by that
 * value alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ShouldEnablePlayerAttribution(
  val base: Optional<ApiEnd?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ShouldEnablePlayerAttribution) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
    "PinotCapabilitiesCountdownHawkinsButtonInput(base=$base)"
}
