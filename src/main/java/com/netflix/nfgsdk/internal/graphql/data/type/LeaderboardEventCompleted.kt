/*
 * Wraps one optional, nullable list of PlayerIdentity values in a value object whose equality and
 * hash depend only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class LeaderboardEventCompleted(
  val canHandleClientDrivenStateKinds: Optional<List<PlayerIdentity>?> = Optional.Absent,
) {
  
/**
 * Compares the Optional wrappers, so an unset field (Absent) is not equal to one explicitly set to
 * null.
 */
override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardEventCompleted) return false

    if (canHandleClientDrivenStateKinds != other.canHandleClientDrivenStateKinds) return false

    return true
  }

  
override fun hashCode(): Int {
    var result = canHandleClientDrivenStateKinds.hashCode()

    return result
  }

  
override fun toString(): String =
      "PinotCapabilitiesClientDrivenStatefulButtonInput(canHandleClientDrivenStateKinds=${canHandleClientDrivenStateKinds})"

}
