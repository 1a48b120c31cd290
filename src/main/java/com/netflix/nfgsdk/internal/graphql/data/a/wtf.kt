/*
 * Builds a fixed compiled selection for the videos field, aliased to globalAssets, that asks for
 * one artwork URL for a single hard-coded video id. Every argument here is a literal, so these
 * selections use no operation variables. set returns the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEventHandler

/** Compiled selections for the brand logo artwork of a fixed video, aliased as `globalAssets`. */
object wtf {
  /**
   * Leaf: the artwork's nullable url, the only value read from it.
   */
  private val urlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url", type = Response.type
    ).build()
  )

  /**
   * The params argument is one literal map asking for a cropped brand logo in WEBP at height 96
   * with CLOSEST matching and DEFAULT scaling. It also sets a light tone and a forced brand logo,
   * so every request asks for the same artwork.
   */
  private val artworkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artwork", type = ServerError.image
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          SocialEventHandler.paramsArgumentOf()
        ).value(
          mapOf(
            "artworkType" to "BRAND_LOGO_CROPPED",
            "format" to "WEBP",
            "dimension" to mapOf(
              "height" to 96,
              "matchStrategy" to "CLOSEST",
              "scaleStrategy" to "DEFAULT"
            ),
            "features" to mapOf(
              "tone" to "LIGHT",
              "forceBrandLogo" to "NETFLIX_GAMES"
            )
          )
        ).build()
      )
    ).selections(urlSelections).build()
  )

  /**
   * The alias makes the response key globalAssets instead of videos. The videoIds argument is a
   * literal list with one id, and the result list is nullable.
   */
  private val videosSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videos", type = SocialEventHandler.videoTypeOf().list()
    ).alias(
      "globalAssets"
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          LeaderboardOption.videoIds
        ).value(listOf(80148069)).build()
      )
    ).selections(artworkSelections).build()
  )

  @JvmStatic
  fun set(): List<CompiledSelection> = videosSelections
}
