/*
 * Builds a fixed Apollo compiled-selection tree for one GraphQL field, `entity`, for the query
 * readers and the cache to walk. The outer list holds that single field. Its sub-selections are
 * `__typename` and a `PinotUIEntity` fragment, and the fragment's own fields come from
 * `PinotUIEntitySelections.getSelections()`. The `selections` getter exposes the outer list. Both
 * lists are built once, in declaration order, when the object is first initialized, and every
 * caller then shares the same instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.Achievement
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/**
 * Compiled selections for the `entity` field: its `__typename` plus a `PinotUIEntity`
 * fragment restricted to the listed possible types.
 */
public object FragmentSelections {
  /**
   * Must stay declared above `entitySelections`. Kotlin runs an object's property initializers
   * from top to bottom, so if this list came later, `entitySelections` would read it before it was
   * assigned and capture null. `__typename` is selected beside the fragment because a fragment
   * with possible types is matched against the runtime type name. For example, an `entity` that
   * comes back as `PinotTudumEntityTreatment` is in the list and receives the `PinotUIEntity`
   * fields. An entity whose type name is missing from the list is left with only `__typename`. The
   * names are compared as exact strings, so case matters: `ab67034_` and `AB74427_` are different
   * prefixes. A newly served treatment type gets no fragment fields until its exact name is added
   * here. `PinotUIEntitySelections.getSelections()` is evaluated a single time, while this object
   * initializes, so its result is fixed from then on.
   */
  private val entityTypeSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(Response.type)).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("PinotUIEntity", listOf("PinotTextEntity", "PinotCreatorHomeEntityTreatment",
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
        "PinotPrelaunchBillboardEntityTreatment", "PinotSmallGameUpdateWithAppIconEntityTreatment",
        "PinotMiniGameUpdateWithAppIconEntityTreatment",
        "PinotSmallGameUpdateEntityTreatment", "PinotSpecialLaunchBillboardEntityTreatment",
        "PinotStandardBillboardEntityTreatment", "PinotStandardBoxshotEntityTreatment",
        "PinotShortBoxshotEntityTreatment", "PinotStandardCardEntityTreatment",
        "PinotStandardEducationEntityTreatment", "PinotStandardEducationBillboardEntityTreatment",
        "PinotStandardMobileAppIconEntityTreatment", "PinotStandardCloudAppIconEntityTreatment",
        "PinotStandardSportClipEntityTreatment", "PinotSuggestionEntityTreatment",
        "PinotTallPanelEntityTreatment", "PinotTitleCardWithCharacterEntityTreatment",
        "PinotTitleSuggestionEntityTreatment", "PinotTrailerWithAppIconEntityTreatment",
        "PinotTripleWideBoxshotEntityTreatment", "PinotStandardDestinationEntityTreatment",
        "PinotBoxshotDestinationEntityTreatment", "PinotEmphasizedDestinationEntityTreatment",
        "PinotStandardEpisodicEntityTreatment", "PinotCommonArtworkEpisodicEntityTreatment",
        "PinotMobileAppIconDetailCardEntityTreatment", "PinotPostPlayStandardTileEntityTreatment",
        "PinotPostPlayStandardTitleArtEntityTreatment",
        "PinotPostPlayActionTitleArtEntityTreatment", "PinotPostPlayCountdownTileEntityTreatment",
        "PinotPostPlayPreviewTileEntityTreatment", "PinotPostPlayStandardTeaserEntityTreatment",
        "AB74220_PinotPostPlayLogoEntityTreatment",
        "CREX_PinotConversationalCardEntityTreatment", "CREX_PinotSuggestionEntityTreatment",
        "CREX_PinotSuggestionPillEntityTreatment", "IrmaAndroidPreQuerySearchEntityTreatment",
        "IrmaAppIconBillboardEntityTreatment", "IrmaAppIconEntityTreatment",
        "IrmaAwardsBillboardEntityTreatment", "IrmaBannerWithTrailerEntityTreatment",
        "IrmaBoxShotEntityTreatment", "IrmaBoxShotWithRankEntityTreatment",
        "IrmaStandardBoxshotEntityTreatment", "IrmaRankedBoxshotEntityTreatment",
        "IrmaBoxshotWithReminderEntityTreatment", "IrmaCharacterCircleEntityTreatment",
        "IrmaContinueWatchingEntityTreatment", "IrmaEpisodicBillboardEntityTreatment",
        "IrmaHorizontalArtworkWithPlaybackEntityTreatment", "IrmaStandardBillboardEntityTreatment",
        "IrmaTallPanelEntityTreatment", "IrmaTitleCardWithCharacterEntityTreatment",
        "IrmaTrailerWithAppIconEntityTreatment", "IrmaSuggestionEntityTreatment",
        "PinotSmallBoxshotEntityTreatment", "ab67034_PinotVerticalClipCardEntityTreatment",
        "ab67034_PinotVerticalClipTileEntityTreatment",
        "AB74427_PinotVerticalClipCardEntityTreatment",
        "AB74427_PinotVerticalClipTileEntityTreatment",
        "AB74427_PinotVerticalClipSingleModuleEntityTreatment",
        "AB74427_PinotVerticalClipModuleTileEntityTreatment",
        "PinotVerticalClipCardEntityTreatment",
        "PinotVerticalClipSingleModuleEntityTreatment", "PinotVerticalClipTileEntityTreatment",
        "PinotMessagingHeroEntityTreatment", "PinotMessagingTitleRowEntityTreatment",
        "PinotMessagingContentBlockEntityTreatment", "PinotMessagingPushEntityTreatment",
        "AB70657_PinotStandardSpotlightEntityTreatment",
        "PinotCharacterAppIconWithTrailerEntityTreatment",
        "PinotTallArtWithAppIconEntityTreatment", "PinotStandardChannelEntityTreatment",
        "PinotChannelBoxshotEntityTreatment", "ab73761_PinotShortSynopsisBoxshotEntityTreatment",
        "ab74606_PinotPostPlayEnhancedDifferentiationPreviewTileEntityTreatment",
        "AB74214_PinotEpisodicRollingReleaseEntityTreatment",
        "AB74215_PinotEpisodicThematicEntityTreatment",
        "PinotEpisodicPodcastEntityTreatment", "PinotTimelyStandardEpisodicEntityTreatment",
        "PinotCuratedStandardEpisodicEntityTreatment",
        "PinotCuratedPodcastEpisodicEntityTreatment",
        "PinotTimelyPodcastEpisodicEntityTreatment",
        "AB71816_PinotDetailsEpisodicEntityTreatment",
        "AB71816_PinotDetailsOverviewEntityTreatment",
        "AB71816_PinotDetailsEpisodicHeaderEntityTreatment",
        "PinotDetailsEpisodicEntityTreatment", "PinotDetailsOverviewEntityTreatment",
        "PinotDetailsEpisodicHeaderEntityTreatment", "PinotDetailsMoreInfoEntityTreatment",
        "PinotDetailsCastAndCreditsEntityTreatment",
        "PinotSectionHeaderLogoEntityTreatment", "AB84177_PinotClcsHookOverviewEntityTreatment",
        "AB82887_PinotMoreInfoTitleDetailsEntityTreatment",
        "AB_PinotMultiTitleBillboardEntityTreatment", "AB77904_PinotInlineGameEntityTreatment",
        "PinotMomentsEntityTreatment", "PinotFinishedWatchingEntityTreatment",
        "PinotCaptionedStandardBoxshotEntityTreatment",
        "PinotStandardBoxshotWithButtonEntityTreatment", "PinotTudumEntityTreatment",
        "AB71816_PinotDetailsSupplementalVideoEntityTreatment",
        "PinotDetailsSupplementalVideoEntityTreatment",
        "PinotStandardSplashScreenEntityTreatment",
        "PinotStandardScreensaverEntityTreatment",
        "PinotMobileGamePromoScreensaverEntityTreatment",
        "PinotGenericMobileGamesPromoScreensaverEntityTreatment",
        "PinotNavigationChipEntityTreatment", "PinotNavigationListItemEntityTreatment",
        "PinotChipEntityTreatment", "AB78902_PinotPlayListItemEntityTreatment",
        "AB79328_PinotWideBoxshotEntityTreatment",
        "AB81303_PinotVerticalClipCollectionTileEntityTreatment",
        "AB83334_PinotStandardAdsBillboardEntityTreatment",
        "AB83143_PinotAiModePromptChipEntityTreatment",
        "AB85303_PinotStandardCrossContentEntityTreatment",
        "AB85303_PinotCloudAppIconCrossContentEntityTreatment",
        "AB85303_PinotMobileAppIconCrossContentEntityTreatment",
        "AB87027_PinotWatchFirstTitleEntityTreatment", "PinotCommerceSampleBoxshotEntityTreatment"))
        .selections(PinotUIEntitySelections.getSelections()).build()
  )

  /**
   * The root of the tree. `entity` is the only top-level field, and its type comes from
   * `Achievement.achievement()`. Nesting `entityTypeSelections` under it means the type check and
   * the fragment fields apply to the `entity` object itself, not to its parent. Changing the field
   * name or the nesting changes which response keys are read or written.
   */
  private val entitySelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("entity", Achievement.achievement()).selections(entityTypeSelections).build()
  )

  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = entitySelections
}
