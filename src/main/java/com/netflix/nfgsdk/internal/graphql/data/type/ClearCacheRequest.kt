/*
 * Login input; countryCode has no default, so callers must pass either Optional.Absent or a
 * Present value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class ClearCacheRequest(
  val userLoginId: String,
  val password: String,
  val countryCode: Optional<String?>
) {
  override fun toString(): String = "LoginCredentials(userLoginId=${userLoginId}, password=${password}, countryCode=${countryCode})"
}
