/*
 * Holds the ArtworkContentBranding GraphQL enum. safeValueOf matches raw strings exactly, so
 * "n_games" or any unlisted value yields UNKNOWN__, which the schema descriptor leaves out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ArtworkContentBranding(
  val rawValue: String,
) {
  N_GAMES("N_GAMES"),
  NETFLIX_GAMES("NETFLIX_GAMES"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("ArtworkContentBranding", listOf("N_GAMES", "NETFLIX_GAMES"))

    fun safeValueOf(rawValue: String): ArtworkContentBranding = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
