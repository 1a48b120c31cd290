/*
 * Keeps an optional, nullable string in a private Optional exposed by value(), with equality,
 * hashing and text based solely on it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class LegacyNetflixAccessTokenGetEnd(
  private val token: Optional<String?> = Optional.Absent,
) {
  /**
   * Hands back the wrapper, so callers must unwrap it.
   */
  fun value() = token

  
override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LegacyNetflixAccessTokenGetEnd) return false

    if (token != other.token) return false

    return true
  }

  
override fun hashCode(): Int {
    var result = token.hashCode()

    return result
  }

  
override fun toString(): String =
      "PinotCapabilitiesHawkinsImageInput(_=${token})"

}
