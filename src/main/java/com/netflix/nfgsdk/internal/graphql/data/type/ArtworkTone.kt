/*
 * Enum of artwork tones LIGHT and DARK; UNKNOWN__ is kept out of the private EnumType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ArtworkTone(
  val value: String
){
  LIGHT("LIGHT"),
  DARK("DARK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type = EnumType("ArtworkTone", listOf(
        LIGHT.value,
        DARK.value))

    /**
     * Searches the constants in order, so "MEDIUM" matches none and returns UNKNOWN__.
     */
    fun fromValue(value: String): ArtworkTone = values().find { it.value == value } ?: UNKNOWN__

  }
}
