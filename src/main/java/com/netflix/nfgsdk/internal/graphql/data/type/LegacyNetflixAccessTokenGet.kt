/*
 * Wraps an optional, nullable string in a private Optional that is read through value(). That
 * wrapper alone drives equality, hashing and text.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class LegacyNetflixAccessTokenGet(
  private val token: Optional<String?> = Optional.Absent,
) {
  /**
   * Returns the Optional itself, not the unwrapped string.
   */
  fun value() = token

  
override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LegacyNetflixAccessTokenGet) return false

    if (token != other.token) return false

    return true
  }

  
override fun hashCode(): Int {
    var result = token.hashCode()

    return result
  }

  
override fun toString(): String =
      "PinotCapabilitiesHawkinsIconAssetInput(_=${token})"

}
