package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The reason an SSO token was not renewed (written because it stood nowhere). No file names its
 * values, so every value the server sends reads as UNKNOWN__.
 */
enum class SSOTokenNotRenewedReason(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SSOTokenNotRenewedReason", emptyList())

    fun safeValueOf(rawValue: String): SSOTokenNotRenewedReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
