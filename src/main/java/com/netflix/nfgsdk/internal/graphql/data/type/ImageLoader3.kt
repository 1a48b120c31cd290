package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Compiled schema enum `NGPFriendship_RecommendationReason`.
 */
public enum class ImageLoader3(
  public val wireValue: String,
) {
  SAME_ACCOUNT("SAME_ACCOUNT"),
  GAME_INTERACTION("GAME_INTERACTION"),
  /**
   * Fallback constant for fromValue; it is deliberately absent from the schema list below.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema list holds two values; UNKNOWN__ exists only on the client side.
     */
    private val definition: EnumType = EnumType("NGPFriendship_RecommendationReason",
        listOf("SAME_ACCOUNT", "GAME_INTERACTION"))

    /**
     * Maps a wire value to its constant, falling back to [UNKNOWN__].
     */
    public fun fromValue(`value`: String): ImageLoader3 = entries.find { it.wireValue == value }
        ?: UNKNOWN__

    public fun holderOperation(): EnumType = definition
  }
}
