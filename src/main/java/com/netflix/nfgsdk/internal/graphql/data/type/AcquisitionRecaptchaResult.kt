/*
 * Holds an input result of token, error and duration, each an Optional that defaults to Absent so
 * that unset fields can be told apart from explicit nulls.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AcquisitionRecaptchaResult(
  public val token: Optional<String?> = Optional.Absent,
  public val error: Optional<String?> = Optional.Absent,
  public val durationMs: Optional<Int?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AcquisitionRecaptchaResult) {
      return false
    }
    if (token != other.token) {
      return false
    }
    if (error != other.error) {
      return false
    }
    if (durationMs != other.durationMs) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = token.hashCode()
    result = 31 * result + error.hashCode()
    // Hashes fold left with factor 31: hashes 1, 2 and 3 give (31*1+2)*31+3 = 1026, and overflow
    // wraps silently.
    result = 31 * result + durationMs.hashCode()
    return result
  }

  override fun toString(): String {
    return "AcquisitionRecaptchaResult(token=$token, error=$error, durationMs=$durationMs)"
  }
}
