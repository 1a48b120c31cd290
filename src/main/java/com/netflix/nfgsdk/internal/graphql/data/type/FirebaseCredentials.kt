/*
 * Wraps an optional auth type for use with Apollo, with equality and hashing based only on that
 * wrapped value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class FirebaseCredentials(
  val authType: Optional<AuthType> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is FirebaseCredentials) return false

    if (authType != other.authType) return false

    return true
  }

  override fun hashCode(): Int = authType.hashCode()

  override fun toString(): String = "PinotCapabilitiesPlaybackButtonInput(base=$authType)"
}
