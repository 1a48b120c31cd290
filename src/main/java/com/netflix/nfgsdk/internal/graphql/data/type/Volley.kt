/*
 * Holds two optional, nullable strings as GraphQL input, both defaulting to Optional.Absent, with
 * value-based equals and hashCode over both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Volley(
  val getMetric: Optional<String?> = Optional.Absent,
  val set: Optional<String?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Volley) return false
    if (getMetric != other.getMetric) return false
    if (set != other.set) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the two hashes as 31 * first + second, so field hashes 2 and 5 give 67.
    var result = getMetric.hashCode()
    result = 31 * result + set.hashCode()
    return result
  }

  override fun toString(): String {
    return "NGPPlayerInput(id=$getMetric, handle=$set)"
  }
}
