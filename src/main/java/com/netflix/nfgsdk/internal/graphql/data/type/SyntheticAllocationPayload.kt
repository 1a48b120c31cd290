/*
 * Carries four optional version fields for an input payload. Each field defaults to
 * Optional.Absent, so callers set only the fields they want included. Equality, hashing and
 * toString each cover all four fields, in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SyntheticAllocationPayload(
  val appVersion: Optional<String?> = Optional.Absent,
  val appVersionState: Optional<AppVersionState?> = Optional.Absent,
  val osVersion: Optional<String?> = Optional.Absent,
  val sdkVersion: Optional<String?> = Optional.Absent,
) {
  /**
   * Two payloads are equal only when every field matches. Optional.Absent and a present null are
   * distinct values, so they do not match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SyntheticAllocationPayload) return false
    return appVersion == other.appVersion &&
        appVersionState == other.appVersionState &&
        osVersion == other.osVersion &&
        sdkVersion == other.sdkVersion
  }

  /**
   * Combines the four field hashes with the 31-multiplier pattern. If each hash were 1, the result
   * would be ((1*31+1)*31+1)*31+1 = 30784; larger values wrap around silently in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = appVersion.hashCode()
    result = 31 * result + appVersionState.hashCode()
    result = 31 * result + osVersion.hashCode()
    result = 31 * result + sdkVersion.hashCode()
    return result
  }

  override fun toString(): String =
      "SyntheticAllocationPayload(appVersion=$appVersion, appVersionState=$appVersionState, osVersion=$osVersion, sdkVersion=$sdkVersion)"
}
