/*
 * Enum of app types: the EnumType lists only GAME, and fromValue turns any unmatched string into
 * UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class AppType(
  val value: String
){
  GAME("GAME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("NGPPresence_AppType", listOf(
        GAME.value))

    fun fromValue(value: String): AppType = values().find { it.value == value } ?: UNKNOWN__

  }
}
