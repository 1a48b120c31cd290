/*
 * Describes, as Apollo compiled selections, a query for a games home page plus a list of videos
 * with their logo artwork. The lists nest bottom-up: url inside artwork, artwork inside the
 * aliased videos field, and a typename-plus-fragment list inside the page field. Only the page's
 * options argument is bound from an operation variable, while the video ids and the artwork
 * settings are fixed literals.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Properties initialize top to bottom on first use, so each list must stay declared after the
 * lists it embeds.
 */
object InterfaceProxyHelper {
  /**
   * The non-null __typename lets the parser pick the fragment. Its fields are read only for the 24
   * listed types, so "PinotDefaultGamesSdkHomePage" gets them while any other typename yields just
   * __typename.
   */
  private val __pinotSectionList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.netflix.nfgsdk.internal.graphql.data.type.Response.set.CompositeMetrics().notNull()
    )
    .build(),
    CompiledFragment.Builder("PinotSectionListPage", listOf("AB71816_PinotDefaultDetailsPage", "AB82887_PinotDefaultPlayModeDrawerPage", "AB83143_PinotAiModePage", "CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage", "PinotDefaultDetailsPage", "PinotDefaultEntitySearchPage", "PinotDefaultGameToGameCanvasPage", "PinotDefaultGamesSdkHomePage", "PinotDefaultGamesSdkPage", "PinotDefaultHomePage", "PinotDefaultKidsHubHomePage", "PinotDefaultMobileFeedsPage", "PinotDefaultPlaymodeInsertionPage", "PinotDefaultPostPlayPage", "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage", "PinotDefaultScreensaverPage", "PinotDefaultSplashScreenPage", "PinotDetDefaultPreAppPage", "PinotMessagingDefaultPage", "PinotPausedPlaybackAdPage", "PinotPlaymodePauseAdPage", "PinotPlaymodePausePage")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CpuFrequencyMetricsCollectorInitializer1.diff()).build()
  )

  /**
   * url has no notNull(), so it may come back null.
   */
  private val __url: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = com.netflix.nfgsdk.internal.graphql.data.type.Response.set.CompositeMetrics()
    )
    .build()
  )

  /**
   * The artwork argument is a literal nested map, not a CompiledVariable, so every request asks
   * for the same logo: WEBP, height 96, closest match.
   */
  private val __artworkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unifiedEntityId",
      type = com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter.set.putMetric().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "artwork",
      type = com.netflix.nfgsdk.internal.graphql.data.type.ServerError.getMetric.getMetric()
    )
    .arguments(
      listOf(CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.SocialEventHandler.diff.set()).value(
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
      ).build())
    ).selections(__url)
    .build()
  )

  /**
   * videos is aliased, so its data is read from the response key globalAssets rather than videos.
   * Its argument is a fixed one-element id list, and the list itself is nullable because it is
   * wrapped in list() but not notNull().
   */
  private val __gamesSdkHomeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pinotGamesSdkHomePage",
      type = com.netflix.nfgsdk.internal.graphql.data.type.UiEvent.set.diff()
    )
    .arguments(
      listOf(CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption.diff.equals()).value(
        CompiledVariable("options")
      ).build())
    ).selections(__pinotSectionList)
    .build(),
    CompiledField.Builder(
      name = "videos",
      type = com.netflix.nfgsdk.internal.graphql.data.type.SocialEventHandler.diff.CompositeMetrics().list()
    )
    .alias("globalAssets")
    .arguments(
      listOf(CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption.diff.isValid()).value(
        listOf(80148069)
      ).build())
    ).selections(__artworkFields)
    .build()
  )

  @JvmStatic
  fun diff(): List<CompiledSelection> = __gamesSdkHomeFields
}
