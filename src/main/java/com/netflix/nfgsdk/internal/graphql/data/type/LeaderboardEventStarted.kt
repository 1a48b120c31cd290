/*
 * Wraps an optional, nullable ExternalControllerConnected under the name base, comparing and
 * hashing instances by that one wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class LeaderboardEventStarted(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
  
/**
 * An unset base (Absent) is not equal to one explicitly set to null.
 */
override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardEventStarted) return false

    if (base != other.base) return false

    return true
  }

  
override fun hashCode(): Int {
    var result = base.hashCode()

    return result
  }

  
override fun toString(): String =
      "PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput(base=${base})"

}
