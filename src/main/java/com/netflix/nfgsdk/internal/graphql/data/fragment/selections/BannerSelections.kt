/*
 * Describes the fields read for a banner: its id, optional headline and sub-headline, a nullable
 * list of per-orientation display hints, and a nested banner object whose artwork is requested
 * with fixed literal arguments. The private lists nest bottom-up, with artwork inside
 * bannerArtwork inside banner. Object properties initialize in declaration order, so each list
 * must be declared before the list that refers to it. Only url is read from the artwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Artwork
import com.netflix.nfgsdk.internal.graphql.data.type.Banner
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationMetadata

public object BannerSelections {

  /**
   * Orientation metadata
   */
  private val orientationMetadata: List<CompiledSelection> = listOf(
    CompiledField.Builder("orientation", Orientation.type.notNull()).build(),
    CompiledField.Builder("showGradient", GraphQLBoolean.getType().notNull()).build()
  )

  /**
   * Artwork
   */
  private val artwork: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type).build()
  )

  // The banner's artwork, requested as a cropped light WEBP brand logo about 96 px high
  private val bannerArtwork: List<CompiledSelection> = listOf(
    CompiledField.Builder("artwork", Artwork.type)
      .arguments(listOf(CompiledArgument.Builder(Banner.artworkArgument)
      .value(mapOf("artworkType" to "BRAND_LOGO_CROPPED",
      "format" to "WEBP",
      "dimension" to mapOf("height" to 96,
      "matchStrategy" to "CLOSEST",
      "scaleStrategy" to "DEFAULT"), "features" to mapOf("tone" to "LIGHT",
      "forceBrandLogo" to "N_GAMES"))).build()))
      .selections(artwork).build()
  )

  /**
   * orientationMetadata is a nullable list, so a response may omit it entirely, but each entry it
   * does contain must carry both a non-null orientation and a non-null showGradient.
   */
  private val banner: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      GraphQLID.type.notNull()).build(),
      CompiledField.Builder("headline", GraphQLString.type).build(),
      CompiledField.Builder("subHeadline", GraphQLString.type).build(),
      CompiledField.Builder("orientationMetadata",
      OrientationMetadata.type.list())
      .selections(orientationMetadata).build(),
      CompiledField.Builder("banner",
      Banner.type)
      .selections(bannerArtwork).build()
  )

  /**
   * Returns the shared top-level list itself rather than a new list on each call.
   */
  @JvmStatic
  public fun banner(): List<CompiledSelection> = banner
}
