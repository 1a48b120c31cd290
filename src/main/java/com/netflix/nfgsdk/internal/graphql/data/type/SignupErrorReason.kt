/*
 * Maps signup error codes to enum entries, each keeping its wire string in rawValue. The companion
 * holds the Apollo EnumType description and turns incoming strings back into entries, so parsing
 * never fails on an unfamiliar code.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

@Suppress("EnumEntryName", "NOTHING_TO_INLINE")
public enum class SignupErrorReason(`rawValue`: String) {
  ACCOUNT_ALREADY_EXISTS("ACCOUNT_ALREADY_EXISTS"),
  UNKNOWN_ERROR("UNKNOWN_ERROR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public val rawValue: String

  init {
    this.rawValue = `rawValue`
  }

  public companion object {
    /**
     * Only the two schema values are listed here; UNKNOWN__ serves solely as the fallback target,
     * so fromRawValue("UNKNOWN_ERROR") yields UNKNOWN_ERROR while a string such as "EMAIL_TAKEN"
     * yields UNKNOWN__.
     */
    private val typeDefinition: EnumType = EnumType(

       name = "SignupErrorReason",
       values = listOf(
       "ACCOUNT_ALREADY_EXISTS",
       "UNKNOWN_ERROR"
       )
    )

    public fun type(): EnumType = typeDefinition

    // Falls back to UNKNOWN__ for raw values this client does not know
    public fun fromRawValue(`rawValue`: String): SignupErrorReason = entries.firstOrNull { it.rawValue == `rawValue` }
        ?: UNKNOWN__
  }
}
