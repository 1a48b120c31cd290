/*
 * Maps the GraphQL enum NGPCreateGamingWebSocketAccessTokenReason to Kotlin constants, each
 * keeping its server string in rawValue. The companion exposes the schema EnumType and
 * fromRawValue, which turns a server string back into a constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NgpCreateGamingWebSocketAccessTokenReason(
  rawValue: String,
) {
  PASSPORT_INVALID("PASSPORT_INVALID"),
  UNEXPECTED_INTERNAL_FAILURE("UNEXPECTED_INTERNAL_FAILURE"),
  FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN("FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object Accessor {
    /**
     * The schema list names only the three server values; UNKNOWN__ is left out because it exists
     * only as the client-side fallback.
     */
    val type: EnumType = EnumType("NGPCreateGamingWebSocketAccessTokenReason", listOf("PASSPORT_INVALID",
        "UNEXPECTED_INTERNAL_FAILURE", "FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN"))

    fun type(): EnumType = com.netflix.nfgsdk.internal.graphql.data.type.NgpCreateGamingWebSocketAccessTokenReason.type

    /**
     * Linear search over entries by rawValue: "PASSPORT_INVALID" gives PASSPORT_INVALID, while an
     * unlisted string such as "OTHER" gives UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): NgpCreateGamingWebSocketAccessTokenReason =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
