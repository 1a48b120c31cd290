/*
 * Holds the NGPPlayerPrivacy_SettingScope GraphQL enum. safeValueOf matches raw strings exactly,
 * so "you" or any unlisted scope yields UNKNOWN__, which the descriptor leaves out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPPlayerPrivacy_SettingScope(
  val rawValue: String,
) {
  YOU("YOU"),
  FRIENDS("FRIENDS"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("NGPPlayerPrivacy_SettingScope", listOf("YOU", "FRIENDS"))

    fun safeValueOf(rawValue: String): NGPPlayerPrivacy_SettingScope =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
