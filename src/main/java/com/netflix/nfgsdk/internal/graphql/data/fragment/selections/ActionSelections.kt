package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.WifiConnection

/** Compiled selections of a labelled action and what pressing it does. */
object ActionSelections {
  /**
   * onPress is declared as PinotAction, and the strings list the concrete action type names
   * grouped under it. Each must match the server's __typename character for character, including
   * the names prefixed AB or CREX_. A new action type name has to be added here to be grouped with
   * the rest. Every listed type shares one selection set, the AnyAction selections, so
   * type-specific fields belong there rather than here.
   */
  private val pinotActionSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("PinotAction", listOf(
        "PinotPrePostPlayExitPlayerAction", "PinotEntityPlaybackAction", "PinotEntityAddToListAction",
        "PinotApplyDeltaAction", "PinotPageRefreshAction", "PinotPageUpdateAction",
        "PinotNavigateToMyListTabAction", "PinotNavigateToAppStoreAction",
        "PinotNavigateToAppStoreSheetAction", "PinotNavigateToNetflixAppAction",
        "PinotNavigateToDisplayPageAction", "PinotNavigateToEpisodesPageAction",
        "PinotNavigateToDeepLinkInsideAppAction", "PinotNavigateToFriendsAction",
        "PinotNavigateToHomepageAction", "PinotNavigateToMomentsListAction",
        "PinotNavigateToNewAndHotAction", "PinotNavigateToFinishedWatchingInfoAction",
        "PinotStartGameAction", "PinotResumeGameAction", "PinotGetMobileAppAction",
        "PinotNavigateToAchievementsAction", "PinotEntityAddToRemindersAction",
        "PinotScrollToSectionAction", "PinotExitPlayerAction", "PinotSendToMobileDeviceAction",
        "PinotEntityShareAction", "PinotNavigateToGameUpdateAction", "PinotNavigateToGamesPageAction",
        "PinotNavigateToCollectionAction", "PinotMessagingNavigateToHomepageAction",
        "PinotMessagingNavigateToCollectionAction", "PinotMessagingNavigateToCustomUrlAction",
        "AB71816_PinotScrollToEntityAction", "AB74220_PinotEntityThumbRatingAction",
        "AB74220_PinotPostPlayWatchCreditsAction", "PinotNavigateToVerticalVideoFeedAction",
        "CREX_PinotStartVoiceQueryAction", "CREX_PinotStartPrefabVoiceQueryAction",
        "PinotNavigateToCategoryPageAction", "PinotNavigateToWebsiteAction",
        "PinotReportAProblemAction", "PinotReportAnAdProblemAction", "PinotLoggerAction",
        "PinotSendAdToMobileDeviceAction", "PinotShowSendAdToMobileDevicePickerAction",
        "PinotSetVisibleFieldAction", "PinotParallelCompositeAction", "PinotSequentialCompositeAction",
        "PinotAnimationAction", "AB83143_PinotSelectPromptChipAction",
        "AB83143_PinotStartOverAiPageAction", "PinotCommerceNavigateToDeepLinkAction"
      )).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.ActionSelections.actions()).build(),
  )

  /**
   * displayString is the label. onPress holds the action, and its fields come from
   * pinotActionSelections.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
    com.apollographql.apollo.api.CompiledField.Builder("displayString", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("onPress", q_2.b(WifiConnection.getType())).selections(pinotActionSelections).build(),
  )
}
