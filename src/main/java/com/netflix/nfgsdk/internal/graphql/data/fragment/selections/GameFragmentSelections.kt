/*
 * Declares, as Apollo compiled selections, the fields fetched for a game: descriptive scalars,
 * several nested objects each with its own small selection list, two artwork lists and a list of
 * similar games. The private lists come first because Kotlin initialises object properties in
 * declaration order and the public selections reference them; moving selections above them would
 * leave those references null when the object is initialised. Fixed arguments are built into the
 * compiled fields, so every use of this fragment requests the same contexts, sizes and formats.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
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
   * Read from contextualSynopsis, which is requested with textEvidenceUiContext set to ODP; text
   * and evidenceKey are both selected, so the synopsis arrives together with its key.
   */
  private val synopsisSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("text", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("evidenceKey", GraphQLString.type).build(),
  )

  /**
   * Single-field selection under taglineMessage, whose argument passes typedUiContext as ODP, the
   * same context string the synopsis request uses.
   */
  private val taglineSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("tagline", GraphQLString.type).build(),
  )

  /**
   * Only the developer's name is fetched from the nested developer object.
   */
  private val developerSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("name", GraphQLString.type).build(),
  )

  /**
   * The player counts are GraphQLInt, while requiresConnectivity and hasControllerSupport are
   * declared as GraphQLString, so they come back as text values.
   */
  private val featuresSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("modes", q_2.a(q_2.b(GraphQLString.type))).build(),
    com.apollographql.apollo.api.CompiledField.Builder("maximumPlayers", GraphQLInt.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("minimumPlayers", GraphQLInt.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("requiresConnectivity", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("hasControllerSupport", GraphQLString.type).build(),
  )

  /**
   * Holds the same key and url pair as verticalArtworkSelections and ImageSelections; it is kept
   * as its own list for horizontalArtworks, so changing one list leaves the others unchanged.
   */
  private val horizontalArtworkSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("key", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("url", GraphQLString.type).build(),
  )

  /**
   * Selections for verticalArtworks, matching the horizontal list field for field.
   */
  private val verticalArtworkSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("key", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("url", GraphQLString.type).build(),
  )

  /**
   * __typename is selected so Apollo can test each fragment's type condition. Both fragments have
   * condition Game with Game as their only possible type, so an element whose __typename is Game
   * gets both SimilarGameSelections and SimilarGameExtraSelections, and their fields are merged
   * into one object.
   */
  private val similarGamesSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("Game", listOf(
      "Game"
    )).selections(SimilarGameSelections.selections).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("Game", listOf(
      "Game"
    )).selections(SimilarGameExtraSelections.selections).build(),
  )

  /**
   * artworks appears twice with different arguments, which GraphQL allows only when the response
   * keys differ; the aliases horizontalArtworks and verticalArtworks keep them apart, and dropping
   * either alias would make the two fields conflict. The two requests differ in artworkType and
   * width, 450 for horizontal and 608 for vertical, both with matchStrategy CLOSEST; each asks for
   * WEBP as format and WEBP then JPG as formats. Every argument is built from the matching Game
   * argument definition.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("contextualSynopsis", ContextualSynopsis.type).arguments(listOf(
        com.apollographql.apollo.api.CompiledArgument.Builder(Game.contextualSynopsisArgument).value(mapOf<String, Any>(
          "textEvidenceUiContext" to "ODP"
        )).build(),
      )).selections(synopsisSelections).build(),
    com.apollographql.apollo.api.CompiledField.Builder("orientation", Orientation.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("deviceCompatibility", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("supportedLanguages", q_2.a(q_2.b(GraphQLString.type))).build(),
    com.apollographql.apollo.api.CompiledField.Builder("version", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("releaseYear", GraphQLInt.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("taglineMessage", TaglineMessage.type).arguments(listOf(
        com.apollographql.apollo.api.CompiledArgument.Builder(Game.taglineMessageArgument).value(mapOf<String, Any>(
          "typedUiContext" to "ODP"
        )).build(),
      )).selections(taglineSelections).build(),
    com.apollographql.apollo.api.CompiledField.Builder("developer", Developer.type).selections(developerSelections).build(),
    com.apollographql.apollo.api.CompiledField.Builder("features", GameFeatures.type).selections(featuresSelections).build(),
    com.apollographql.apollo.api.CompiledField.Builder("artworks", q_2.a(q_2.b(Artwork.type))).alias("horizontalArtworks").arguments(listOf(
        com.apollographql.apollo.api.CompiledArgument.Builder(Game.artworksArgument).value(mapOf<String, Any>(
          "artworkType" to "GAME_ART_HORIZONTAL",
          "format" to "WEBP",
          "formats" to listOf("WEBP", "JPG"),
          "dimension" to mapOf<String, Any>(
            "width" to 450,
            "matchStrategy" to "CLOSEST",
            "scaleStrategy" to "DEFAULT"
          )
        )).build(),
      )).selections(horizontalArtworkSelections).build(),
    com.apollographql.apollo.api.CompiledField.Builder("artworks", q_2.a(q_2.b(Artwork.type))).alias("verticalArtworks").arguments(listOf(
        com.apollographql.apollo.api.CompiledArgument.Builder(Game.artworksArgument).value(mapOf<String, Any>(
          "artworkType" to "GAME_ART_VERTICAL",
          "format" to "WEBP",
          "formats" to listOf("WEBP", "JPG"),
          "dimension" to mapOf<String, Any>(
            "width" to 608,
            "matchStrategy" to "CLOSEST",
            "scaleStrategy" to "DEFAULT"
          )
        )).build(),
      )).selections(verticalArtworkSelections).build(),
    com.apollographql.apollo.api.CompiledField.Builder("similarGames", q_2.a(Game.type)).selections(similarGamesSelections).build(),
  )
}
