/*
 * Maps the server's access-denied action enum onto Kotlin constants that each keep the exact wire
 * string, and gives a lookup that cannot fail on unknown input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

enum class AccessDeniedErrorAction(val rawValue: String) {
  FORCE_LOGOUT("FORCE_LOGOUT"),
  LOGOUT_SUGGESTED("LOGOUT_SUGGESTED"),
  APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
  NEEDS_SIGNUP("NEEDS_SIGNUP"),
  PROFILE_RESELECTION_REQUIRED("PROFILE_RESELECTION_REQUIRED"),
  GAME_SUNSET("GAME_SUNSET"),
  PROFILE_BANNED("PROFILE_BANNED"),
  PROFILE_SUSPENDED("PROFILE_SUSPENDED"),
  PROFILE_WARNED("PROFILE_WARNED"),
  /**
   * UNKNOWN__ exists only on the client side, so the schema value list below leaves it out.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "NGPAccessDeniedErrorAction",
      listOf(
        "FORCE_LOGOUT",
        "LOGOUT_SUGGESTED",
        "APP_UPDATE_REQUIRED",
        "NEEDS_SIGNUP",
        "PROFILE_RESELECTION_REQUIRED",
        "GAME_SUNSET",
        "PROFILE_BANNED",
        "PROFILE_SUSPENDED",
        "PROFILE_WARNED"
      )
    )

    /**
     * Case-sensitive linear search; "force_logout" or any newer server value yields UNKNOWN__
     * rather than throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): AccessDeniedErrorAction =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
