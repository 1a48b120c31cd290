/*
 * Holds the NGPFriendship_FriendshipStatus GraphQL enum with its Apollo descriptor. safeValueOf
 * turns raw status strings into these constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPFriendship_FriendshipStatus(
  val rawValue: String,
) {
  NONE("NONE"),
  FRIENDS("FRIENDS"),
  SENT_FRIEND_INVITE("SENT_FRIEND_INVITE"),
  RECEIVED_FRIEND_INVITE("RECEIVED_FRIEND_INVITE"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
        "NGPFriendship_FriendshipStatus",
        listOf(
      "NONE", "FRIENDS", "SENT_FRIEND_INVITE", "RECEIVED_FRIEND_INVITE"
      ))

    /**
     * Matches the entries exactly and case-sensitively. "friends" or any unlisted status returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): NGPFriendship_FriendshipStatus =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
