/*
 * Describes a paginated connection as Apollo compiled selections: a non-null total count, a list
 * of edges that each carry a cursor and a node, and page info for stepping between pages. The
 * lists are built bottom up. Node selections come first, then edge and page info selections, and
 * last the top-level list that diff() hands out. Node content is delegated to
 * CpuMetricsCollector.diff(). Initializing this object therefore first initializes that object and
 * the selection objects it draws from. Every selection tree reached from here is built once and
 * then shared.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Achievement
import com.netflix.nfgsdk.internal.graphql.data.type.EntityEdge
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.TimeZone

/**
 * Compiled selections for a paginated connection of PinotUIEntity nodes.
 */
public object CpuFrequencyMetricsCollector {
  /**
   * Every node selects __typename so the runtime can test the node against the PinotUIEntity
   * fragment's possible types, and that fragment's selections apply only on a match. Inside it,
   * CpuMetricsCollector narrows again by concrete type. Example: a PinotBoxShotEntityTreatment
   * node passes this list and then that object's PinotBoxShotEntityTreatment fragment. A
   * PinotTextEntity node passes this list but matches none of the inner fragments, so it keeps
   * only __typename. A type absent from this list gets __typename alone, so a new concrete type is
   * skipped until its name is added here.
   */
  private val nodeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", Response.type.notNull()).build(),
      CompiledFragment.Builder("PinotUIEntity", listOf("PinotTextEntity", "PinotCreatorHomeEntityTreatment",
          "PinotAppIconBillboardEntityTreatment", "PinotAppIconEntityTreatment",
          "PinotAwardsBillboardEntityTreatment", "PinotBannerWithTrailerEntityTreatment",
          "PinotDownloadsForYouHeaderEntityTreatment", "PinotBoxShotEntityTreatment",
          "PinotBoxshotWithReminderEntityTreatment", "PinotStandardCategoricalChipEntityTreatment",
          "PinotCharacterCircleEntityTreatment", "PinotCloudAppIconBillboardEntityTreatment",
          "PinotContinueWatchingEntityTreatment", "PinotStandardContinueGameplayEntityTreatment",
          "PinotDoubleWideBoxshotEntityTreatment", "PinotEpisodicBillboardEntityTreatment",
          "PinotGamesEducationBillboardEntityTreatment",
          "PinotHorizontalArtworkWithPlaybackEntityTreatment", "PinotTextCardEntityTreatment",
          "PinotMobileAppIconBillboardEntityTreatment", "PinotPlayGameBillboardEntityTreatment",
          "PinotPauseAdBoxshotEntityTreatment", "PinotPausedPlaybackAdEntityTreatment",
          "PinotRankedBoxshotEntityTreatment", "PinotRankedAppIconEntityTreatment",
          "PinotRankedCardEntityTreatment", "PinotReminderBillboardEntityTreatment",
          "PinotPrelaunchBillboardEntityTreatment",
          "PinotSmallGameUpdateWithAppIconEntityTreatment",
          "PinotMiniGameUpdateWithAppIconEntityTreatment", "PinotSmallGameUpdateEntityTreatment",
          "PinotSpecialLaunchBillboardEntityTreatment", "PinotStandardBillboardEntityTreatment",
          "PinotStandardBoxshotEntityTreatment", "PinotShortBoxshotEntityTreatment",
          "PinotStandardCardEntityTreatment", "PinotStandardEducationEntityTreatment",
          "PinotStandardEducationBillboardEntityTreatment",
          "PinotStandardMobileAppIconEntityTreatment",
          "PinotStandardCloudAppIconEntityTreatment", "PinotStandardSportClipEntityTreatment",
          "PinotSuggestionEntityTreatment", "PinotTallPanelEntityTreatment",
          "PinotTitleCardWithCharacterEntityTreatment", "PinotTitleSuggestionEntityTreatment",
          "PinotTrailerWithAppIconEntityTreatment", "PinotTripleWideBoxshotEntityTreatment",
          "PinotStandardDestinationEntityTreatment", "PinotBoxshotDestinationEntityTreatment",
          "PinotEmphasizedDestinationEntityTreatment", "PinotStandardEpisodicEntityTreatment",
          "PinotCommonArtworkEpisodicEntityTreatment",
          "PinotMobileAppIconDetailCardEntityTreatment",
          "PinotPostPlayStandardTileEntityTreatment",
          "PinotPostPlayStandardTitleArtEntityTreatment",
          "PinotPostPlayActionTitleArtEntityTreatment",
          "PinotPostPlayCountdownTileEntityTreatment",
          "PinotPostPlayPreviewTileEntityTreatment",
          "PinotPostPlayStandardTeaserEntityTreatment",
          "AB74220_PinotPostPlayLogoEntityTreatment",
          "CREX_PinotConversationalCardEntityTreatment",
          "CREX_PinotSuggestionEntityTreatment",
          "CREX_PinotSuggestionPillEntityTreatment",
          "IrmaAndroidPreQuerySearchEntityTreatment",
          "IrmaAppIconBillboardEntityTreatment",
          "IrmaAppIconEntityTreatment",
          "IrmaAwardsBillboardEntityTreatment",
          "IrmaBannerWithTrailerEntityTreatment",
          "IrmaBoxShotEntityTreatment",
          "IrmaBoxShotWithRankEntityTreatment",
          "IrmaStandardBoxshotEntityTreatment",
          "IrmaRankedBoxshotEntityTreatment",
          "IrmaBoxshotWithReminderEntityTreatment",
          "IrmaCharacterCircleEntityTreatment",
          "IrmaContinueWatchingEntityTreatment",
          "IrmaEpisodicBillboardEntityTreatment",
          "IrmaHorizontalArtworkWithPlaybackEntityTreatment",
          "IrmaStandardBillboardEntityTreatment",
          "IrmaTallPanelEntityTreatment",
          "IrmaTitleCardWithCharacterEntityTreatment",
          "IrmaTrailerWithAppIconEntityTreatment",
          "IrmaSuggestionEntityTreatment",
          "PinotSmallBoxshotEntityTreatment", "ab67034_PinotVerticalClipCardEntityTreatment",
          "ab67034_PinotVerticalClipTileEntityTreatment",
          "AB74427_PinotVerticalClipCardEntityTreatment", "AB74427_PinotVerticalClipTileEntityTreatment",
          "AB74427_PinotVerticalClipSingleModuleEntityTreatment",
          "AB74427_PinotVerticalClipModuleTileEntityTreatment",
          "PinotVerticalClipCardEntityTreatment",
          "PinotVerticalClipSingleModuleEntityTreatment",
          "PinotVerticalClipTileEntityTreatment", "PinotMessagingHeroEntityTreatment",
          "PinotMessagingTitleRowEntityTreatment", "PinotMessagingContentBlockEntityTreatment",
          "PinotMessagingPushEntityTreatment", "AB70657_PinotStandardSpotlightEntityTreatment",
          "PinotCharacterAppIconWithTrailerEntityTreatment",
          "PinotTallArtWithAppIconEntityTreatment", "PinotStandardChannelEntityTreatment",
          "PinotChannelBoxshotEntityTreatment", "ab73761_PinotShortSynopsisBoxshotEntityTreatment",
          "ab74606_PinotPostPlayEnhancedDifferentiationPreviewTileEntityTreatment",
          "AB74214_PinotEpisodicRollingReleaseEntityTreatment",
          "AB74215_PinotEpisodicThematicEntityTreatment",
          "PinotEpisodicPodcastEntityTreatment",
          "PinotTimelyStandardEpisodicEntityTreatment",
          "PinotCuratedStandardEpisodicEntityTreatment",
          "PinotCuratedPodcastEpisodicEntityTreatment",
          "PinotTimelyPodcastEpisodicEntityTreatment",
          "AB71816_PinotDetailsEpisodicEntityTreatment",
          "AB71816_PinotDetailsOverviewEntityTreatment",
          "AB71816_PinotDetailsEpisodicHeaderEntityTreatment",
          "PinotDetailsEpisodicEntityTreatment", "PinotDetailsOverviewEntityTreatment",
          "PinotDetailsEpisodicHeaderEntityTreatment", "PinotDetailsMoreInfoEntityTreatment",
          "PinotDetailsCastAndCreditsEntityTreatment", "PinotSectionHeaderLogoEntityTreatment",
          "AB84177_PinotClcsHookOverviewEntityTreatment",
          "AB82887_PinotMoreInfoTitleDetailsEntityTreatment",
          "AB_PinotMultiTitleBillboardEntityTreatment",
          "AB77904_PinotInlineGameEntityTreatment",
          "PinotMomentsEntityTreatment",
          "PinotFinishedWatchingEntityTreatment",
          "PinotCaptionedStandardBoxshotEntityTreatment",
          "PinotStandardBoxshotWithButtonEntityTreatment",
          "PinotTudumEntityTreatment",
          "AB71816_PinotDetailsSupplementalVideoEntityTreatment",
          "PinotDetailsSupplementalVideoEntityTreatment",
          "PinotStandardSplashScreenEntityTreatment",
          "PinotStandardScreensaverEntityTreatment",
          "PinotMobileGamePromoScreensaverEntityTreatment",
          "PinotGenericMobileGamesPromoScreensaverEntityTreatment",
          "PinotNavigationChipEntityTreatment",
          "PinotNavigationListItemEntityTreatment", "PinotChipEntityTreatment",
          "AB78902_PinotPlayListItemEntityTreatment", "AB79328_PinotWideBoxshotEntityTreatment",
          "AB81303_PinotVerticalClipCollectionTileEntityTreatment",
          "AB83334_PinotStandardAdsBillboardEntityTreatment",
          "AB83143_PinotAiModePromptChipEntityTreatment",
          "AB85303_PinotStandardCrossContentEntityTreatment",
          "AB85303_PinotCloudAppIconCrossContentEntityTreatment",
          "AB85303_PinotMobileAppIconCrossContentEntityTreatment",
          "AB87027_PinotWatchFirstTitleEntityTreatment",
          "PinotCommerceSampleBoxshotEntityTreatment")).selections(CpuMetricsCollector.diff()).build()
      )

  /**
   * Each edge has a non-null cursor and a node whose contents come from nodeFields; no notNull()
   * wrapper is added to the node type here. This property must stay below nodeFields, because an
   * object's properties initialize in declaration order and it reads that list while being built.
   */
  private val edgeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("cursor", Response.type.notNull()).build(),
      CompiledField.Builder("node", Achievement.achievement()).selections(nodeFields).build()
      )

  /**
   * Selects endCursor, which is nullable, so callers must handle a missing cursor, plus
   * hasNextPage and hasPreviousPage as non-null booleans. No startCursor is selected here, unlike
   * the section connection's page info.
   */
  private val pageInfoFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("endCursor", Response.type).build(),
      CompiledField.Builder("hasNextPage", GraphQLBoolean.getType().notNull()).build(),
      CompiledField.Builder("hasPreviousPage", GraphQLBoolean.getType().notNull()).build()
      )

  /**
   * Top-level tree returned by diff(). The edges type applies notNull() before list(), which
   * yields a nullable list of non-null edges: the whole edges value may be null, but no element
   * inside a present list may be. totalCount and pageInfo are both non-null, and pageInfo takes
   * its sub-fields from pageInfoFields. This property is declared last so that every list it
   * references is already built.
   */
  private val fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("edges", EntityEdge.getMetric.putMetric().notNull().list()).selections(edgeFields).build(),
      CompiledField.Builder("pageInfo", TimeZone.type().notNull()).selections(pageInfoFields).build()
      )

  @JvmStatic
  public fun diff(): List<CompiledSelection> = fields
}
