/*
 * Assembles Apollo compiled selections for a GraphQL fragment that reads a unified entity, an
 * onPress action and contextual artwork. Each nested list is a private property that a later one
 * embeds, so the structure builds up from the leaf selections (tag fields, game details, image
 * fields) to the top-level list returned by selections(). Polymorphic fields pair a __typename
 * read with type-conditioned fragments, so the parser applies only the fragments that match the
 * runtime type. The artwork field takes its argument from the operation variable
 * imageParamsForAppIcon, so any operation using this fragment must define it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalar
import com.netflix.nfgsdk.internal.graphql.data.type.ParentalGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueue
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError
import com.netflix.nfgsdk.internal.graphql.data.type.SocialApi
import com.netflix.nfgsdk.internal.graphql.data.type.EntityTag
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ImageSelections
import com.netflix.nfgsdk.internal.graphql.data.type.WifiConnection

object CpuFrequencyMetrics {

    /**
     * Leaf selection applied to each entry of the tags list in gameDetails; all three fields are
     * nullable.
     */
    private val gameInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type
            = IntScalar.type
        ).build(),
        CompiledField.Builder(
            name = "displayName", type
            = Response.type
        ).build(),
        CompiledField.Builder(
            name = "isDisplayable", type
            = BooleanType.getType()
        ).build()
    )


    /**
     * Fields read when the unified entity is a Game: gameId, detailsPageType and unifiedEntityId
     * are notNull, title is nullable, and tags is a nullable list of nullable elements, each
     * resolved through gameInfo.
     */
    private val gameDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "gameId", type =
            IntScalar.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "detailsPageType", type =
            RequestQueue.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "unifiedEntityId", type =
            RequestQueueRequestFilter.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title", type =
            Response.type
        ).build(),
        CompiledField.Builder(
            name = "tags", type =
            EntityTag.type.list()
        ).selections(gameInfo).build()
    )


    /**
     * Both inline fragments target Game, so for a Game entity the parser merges gameDetails with
     * SubGameSelections.selections. For any other __typename neither fragment applies and only
     * __typename is read. This list must stay below gameDetails because object properties
     * initialise in order.
     */
    private val gameFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type =
            Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Game", possibleTypes = listOf(
                "Game"
            )
        ).selections(
            gameDetails
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Game", possibleTypes = listOf(
                "Game"
            )
        ).selections(
            SubGameSelections.selections
        ).build()
    )


    /**
     * onPress is polymorphic: the PinotAction fragment applies only when the returned __typename
     * is one of the listed concrete types. A type missing from this list gets only its __typename
     * read, with none of the fields from ActionSelections.actions().
     */
    private val pinotActionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type =
            Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PinotAction", possibleTypes = listOf(
                "PinotPrePostPlayExitPlayerAction",
                "PinotEntityPlaybackAction",
                "PinotEntityAddToListAction",
                "PinotApplyDeltaAction",
                "PinotPageRefreshAction",
                "PinotPageUpdateAction",
                "PinotNavigateToMyListTabAction",
                "PinotNavigateToAppStoreAction",
                "PinotNavigateToAppStoreSheetAction",
                "PinotNavigateToNetflixAppAction",
                "PinotNavigateToDisplayPageAction",
                "PinotNavigateToEpisodesPageAction",
                "PinotNavigateToDeepLinkInsideAppAction",
                "PinotNavigateToFriendsAction",
                "PinotNavigateToHomepageAction",
                "PinotNavigateToMomentsListAction",
                "PinotNavigateToNewAndHotAction",
                "PinotNavigateToFinishedWatchingInfoAction",
                "PinotStartGameAction",
                "PinotResumeGameAction",
                "PinotGetMobileAppAction",
                "PinotNavigateToAchievementsAction",
                "PinotEntityAddToRemindersAction",
                "PinotScrollToSectionAction",
                "PinotExitPlayerAction",
                "PinotSendToMobileDeviceAction",
                "PinotEntityShareAction",
                "PinotNavigateToGameUpdateAction",
                "PinotNavigateToGamesPageAction",
                "PinotNavigateToCollectionAction",
                "PinotMessagingNavigateToHomepageAction",
                "PinotMessagingNavigateToCollectionAction",
                "PinotMessagingNavigateToCustomUrlAction",
                "AB71816_PinotScrollToEntityAction",
                "AB74220_PinotEntityThumbRatingAction",
                "AB74220_PinotPostPlayWatchCreditsAction",
                "PinotNavigateToVerticalVideoFeedAction",
                "CREX_PinotStartVoiceQueryAction",
                "CREX_PinotStartPrefabVoiceQueryAction",
                "PinotNavigateToCategoryPageAction",
                "PinotNavigateToWebsiteAction",
                "PinotReportAProblemAction",
                "PinotReportAnAdProblemAction",
                "PinotLoggerAction",
                "PinotSendAdToMobileDeviceAction",
                "PinotShowSendAdToMobileDevicePickerAction",
                "PinotSetVisibleFieldAction",
                "PinotParallelCompositeAction",
                "PinotSequentialCompositeAction",
                "PinotAnimationAction",
                "AB83143_PinotSelectPromptChipAction",
                "AB83143_PinotStartOverAiPageAction",
                "PinotCommerceNavigateToDeepLinkAction"
            )
        ).selections(
            ActionSelections.actions()
        ).build()
    )


    /**
     * Selections for the image returned under the icon alias; the Image fragment delegates to
     * ImageSelections.selections.
     */
    private val imageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type =
            Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Image", possibleTypes = listOf(
                "Image"
            )
        ).selections(
            ImageSelections.selections
        ).build()
    )


    /**
     * Requests artwork under the response key icon, so parsed data exposes it as icon rather than
     * artwork. Its single argument is bound to the operation variable imageParamsForAppIcon and is
     * resolved at execution time, not here.
     */
    private val artworkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "artwork", type =
            ServerError.image
        ).alias("icon")
            .arguments(
                listOf(
                    CompiledArgument.Builder(ParentalGateLocation.argumentDefinition)
                        .value(CompiledVariable("imageParamsForAppIcon")).build()
                )
            ).selections(imageSelections)
            .build()
    )


    /**
     * Top-level selection set. It references gameFragments, pinotActionSelections and
     * artworkSelections, which is why it is declared last: an earlier position would capture their
     * still-null values during object initialisation.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "unifiedEntity", type = SocialApi.unifiedEntity
        ).selections(gameFragments)
            .build(),
        CompiledField.Builder(
            name = "onPress", type =
            WifiConnection.getType()
        ).selections(pinotActionSelections).build(),
        CompiledField.Builder(
            name = "contextualArtwork", type =
            ParentalGateLocation.type
        ).selections(
            artworkSelections
        ).build()
    )

    @JvmStatic
    fun selections() = selections

}
