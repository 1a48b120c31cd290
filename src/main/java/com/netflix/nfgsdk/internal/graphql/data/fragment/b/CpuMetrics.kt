/*
 * Describes, as Apollo compiled selections, an entity plus one artwork image fetched with image
 * parameters supplied as a variable. The sub-selections are built first and combined into fields,
 * which putMetric() returns. CpuMetricsCollector uses this list for nodes typed
 * PinotStandardBoxshotEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ImageSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ParentalGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError
import com.netflix.nfgsdk.internal.graphql.data.type.SocialApi

/**
 * Compiled selections for a unified entity and its contextual artwork, aliased as verticalArtwork.
 */
public object CpuMetrics {
  /**
   * VideoTypesFragment.video() applies only when the entity's __typename is one of the listed
   * UnifiedEntity types; any other type yields just __typename.
   */
  private val unifiedEntityFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", Response.type.notNull()).build(),
      CompiledFragment.Builder("UnifiedEntity", listOf("AB83143_SteerPrompt", "AltCast",
          "AndroidGame", "CloudGame", "Game", "IosGame", "BaseUnifiedEntity",
          "Channel", "Character", "Episode", "GameUpdate", "GenericContainer",
          "Genre", "Movie", "Person", "Season", "Show", "SportClip", "SportCompetition",
          "SportEvent", "SportTeam", "Supplemental")).selections(VideoTypesFragment.video()).build()
      )

  private val imageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", Response.type.notNull()).build(),
      CompiledFragment.Builder("Image", listOf("Image")).selections(ImageSelections.selections).build()
      )

  /**
   * The server field is artwork, but alias makes the response key verticalArtwork, so code reading
   * the parsed data must use that key. Its argument is bound to the imageParamsForBoxart variable,
   * which the enclosing operation must declare.
   */
  private val artworkFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("artwork", ServerError.image).alias("verticalArtwork").arguments(listOf(CompiledArgument.Builder(ParentalGateLocation.argumentDefinition).value(CompiledVariable("imageParamsForBoxart")).build())).selections(imageFields).build()
      )

  /**
   * Neither field type gets a notNull() wrapper here. contextualArtwork exposes its artwork only
   * through the aliased field in artworkFields.
   */
  private val fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("unifiedEntity", SocialApi.unifiedEntity).selections(unifiedEntityFields).build(),
      CompiledField.Builder("contextualArtwork", ParentalGateLocation.type).selections(artworkFields).build()
      )

  @JvmStatic
  public fun putMetric(): List<CompiledSelection> = fields
}
