package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.Artwork
import com.netflix.nfgsdk.internal.graphql.data.type.ContextualSynopsis
import com.netflix.nfgsdk.internal.graphql.data.type.Developer
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.GameFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.TaglineMessage

/** Compiled selections of the game fragment. */
object GameFragmentSelections {
  /**
   * Synopsis text and its evidence key. The argument that picks which synopsis comes back is set
   * where this list is used in selections.
   */
  private val synopsisSelections: List<u_2> = listOf(
    CompiledField.a_2("text", GraphQLString.type).c(),
    CompiledField.a_2("evidenceKey", GraphQLString.type).c(),
  )

  private val taglineSelections: List<u_2> = listOf(
    CompiledField.a_2("tagline", GraphQLString.type).c(),
  )

  private val developerSelections: List<u_2> = listOf(
    CompiledField.a_2("name", GraphQLString.type).c(),
  )

  /**
   * requiresConnectivity and hasControllerSupport are selected with the string type, not a boolean
   * type, so readers get them as text. Player counts use the integer type.
   */
  private val featuresSelections: List<u_2> = listOf(
    CompiledField.a_2("modes", q_2.a(q_2.b(GraphQLString.type))).c(),
    CompiledField.a_2("maximumPlayers", GraphQLInt.type).c(),
    CompiledField.a_2("minimumPlayers", GraphQLInt.type).c(),
    CompiledField.a_2("requiresConnectivity", GraphQLString.type).c(),
    CompiledField.a_2("hasControllerSupport", GraphQLString.type).c(),
  )

  /**
   * Same fields as verticalArtworkSelections. The two lists are kept apart so that each artworks
   * entry below has its own list.
   */
  private val horizontalArtworkSelections: List<u_2> = listOf(
    CompiledField.a_2("key", GraphQLString.type).c(),
    CompiledField.a_2("url", GraphQLString.type).c(),
  )

  private val verticalArtworkSelections: List<u_2> = listOf(
    CompiledField.a_2("key", GraphQLString.type).c(),
    CompiledField.a_2("url", GraphQLString.type).c(),
  )

  /**
   * Both entries name "Game" with the list ["Game"] and differ only in their selection set,
   * SimilarGameSelections versus SimilarGameExtraSelections. __typename is the field GraphQL uses
   * to tell which concrete type an object has.
   */
  private val similarGamesSelections: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(GraphQLString.type)).c(),
    p_2.a_2("Game", listOf(
      "Game"
    )).b(SimilarGameSelections.selections).a(),
    p_2.a_2("Game", listOf(
      "Game"
    )).b(SimilarGameExtraSelections.selections).a(),
  )

  /**
   * Arguments are fixed values. Synopsis and tagline both pass the UI context "ODP". "artworks" is
   * selected twice, differing in artworkType, width (450 horizontal, 608 vertical) and the names
   * "horizontalArtworks" and "verticalArtworks". GraphQL allows one field twice with different
   * arguments only under distinct response names, so those two strings must stay different.
   */
  val selections: List<u_2> = listOf(
    CompiledField.a_2("contextualSynopsis", ContextualSynopsis.type).b(listOf(
        o_2.a_2(Game.contextualSynopsisArgument).b(mapOf<String, Any>(
          "textEvidenceUiContext" to "ODP"
        )).a(),
      )).d(synopsisSelections).c(),
    CompiledField.a_2("orientation", Orientation.type).c(),
    CompiledField.a_2("deviceCompatibility", GraphQLString.type).c(),
    CompiledField.a_2("supportedLanguages", q_2.a(q_2.b(GraphQLString.type))).c(),
    CompiledField.a_2("version", GraphQLString.type).c(),
    CompiledField.a_2("releaseYear", GraphQLInt.type).c(),
    CompiledField.a_2("taglineMessage", TaglineMessage.type).b(listOf(
        o_2.a_2(Game.taglineMessageArgument).b(mapOf<String, Any>(
          "typedUiContext" to "ODP"
        )).a(),
      )).d(taglineSelections).c(),
    CompiledField.a_2("developer", Developer.type).d(developerSelections).c(),
    CompiledField.a_2("features", GameFeatures.type).d(featuresSelections).c(),
    CompiledField.a_2("artworks", q_2.a(q_2.b(Artwork.type))).a("horizontalArtworks").b(listOf(
        o_2.a_2(Game.artworksArgument).b(mapOf<String, Any>(
          "artworkType" to "GAME_ART_HORIZONTAL",
          "format" to "WEBP",
          "formats" to listOf("WEBP", "JPG"),
          "dimension" to mapOf<String, Any>(
            "width" to 450,
            "matchStrategy" to "CLOSEST",
            "scaleStrategy" to "DEFAULT"
          )
        )).a(),
      )).d(horizontalArtworkSelections).c(),
    CompiledField.a_2("artworks", q_2.a(q_2.b(Artwork.type))).a("verticalArtworks").b(listOf(
        o_2.a_2(Game.artworksArgument).b(mapOf<String, Any>(
          "artworkType" to "GAME_ART_VERTICAL",
          "format" to "WEBP",
          "formats" to listOf("WEBP", "JPG"),
          "dimension" to mapOf<String, Any>(
            "width" to 608,
            "matchStrategy" to "CLOSEST",
            "scaleStrategy" to "DEFAULT"
          )
        )).a(),
      )).d(verticalArtworkSelections).c(),
    CompiledField.a_2("similarGames", q_2.a(Game.type)).d(similarGamesSelections).c(),
  )
}
