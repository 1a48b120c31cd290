/*
 * Builds the add-friends screen by collecting the flows of an AddFriendsScreenData and passing
 * their current values to the shared FriendsListScreen. Every flow is read with lifecycle-aware
 * collection, so the screen only takes new values while its lifecycle owner is active. The
 * optional added section is the only section given to the list. A result message taken from
 * resultState is drawn in FriendsListScreen's content slot, and its vertical padding depends on
 * the available width.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.RequestState
import com.netflix.games.social.ui.components.friends.FriendsSection
import com.netflix.games.social.ui.components.friends.FriendsSectionType
import com.netflix.games.social.ui.components.status.RequestStateMessage
import com.netflix.games.social.ui.data.AddFriendsScreenData
import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.Presence
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.nfgsdk.R
import di.a_2

// Sample section holding a single suggested friend
private val addFriendsSections =
    listOf(
        FriendsSection(
            viewModelQuerySource = FriendsSectionType.SuggestedFriend,
            titleRes = R.string.social_add_friends_screen_suggested_friends_section_header,
            uiDataList =
                a_2.b(
                    PlayerListItem.PlayerRow(
                        Player(
                            id = "1",
                            displayName = "name",
                            playerHandle = "handle",
                            status = Presence.Away,
                            statusDetails = emptyList(),
                            relationship = SocialRelationship.NONE,
                        ),
                    ),
                ),
        ),
    )

@Composable
fun AddFriendsScreen(
    requestData: AddFriendsScreenData,
    modifier: Modifier = Modifier,
) {
    val uiEventHandler = requestData.uiEventHandler
    val clEventHandler = requestData.clEventHandler
    val appView = requestData.appView
    val isLoading = requestData.isLoading.collectAsStateWithLifecycle()
    val isSearchEnabled = requestData.isSearchEnabled.collectAsStateWithLifecycle()
    val isRefreshing = requestData.isRefreshing.collectAsStateWithLifecycle()
    val errorState = requestData.errorState.collectAsStateWithLifecycle()
    val requestState = requestData.requestState.collectAsStateWithLifecycle()
    val sheetRequest = requestData.sheetRequest.collectAsStateWithLifecycle()
    val dialogRequest = requestData.dialogRequest.collectAsStateWithLifecycle()
    val pendingActions = requestData.pendingActions.collectAsStateWithLifecycle()
    // addedSection is collected with an explicit null initial value, so the screen has no section
    // until the flow first emits. The trailing .value unwraps the State right here, while the
    // other flows keep their State until they are read below.
    val addedSection =
        requestData
            .addedSection
            .collectAsStateWithLifecycle(
                initialValue = null,
            ).value
    // resultState stays a State instead of a value, so its value is read inside AddFriendsContent
    // within the content slot rather than here.
    val resultState = requestData.resultState.collectAsStateWithLifecycle()

    // A non-null addedSection goes through a_2.b, and a null one, including the one before the
    // first emission, falls back to a_2.a(). The content lambda runs with the
    // BoxWithConstraintsScope receiver that AddFriendsContent takes as this.
    FriendsListScreen(
        title = stringResource(R.string.social_add_friends_screen_title),
        isLoading = isLoading.value,
        isRefreshing = isRefreshing.value,
        errorState = errorState.value,
        isSearchEnabled = isSearchEnabled.value,
        sections = addedSection?.let { a_2.b(it) } ?: a_2.a(),
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        appView = appView,
        requestState = requestState.value,
        sheetRequest = sheetRequest.value,
        dialogRequest = dialogRequest.value,
        pendingActions = pendingActions.value,
        modifier = modifier,
        testTag = "test_tag_add_friends_screen",
        showBackButton = true,
        content = {
            AddFriendsContent(uiEventHandler, resultState, this)
        },
    )
}

/**
 * Shows the message for the current request result, sized against the width that the given scope
 * reports.
 */
@Composable
private fun AddFriendsContent(
    uiEventHandler: UiEventHandler,
    resultState: State<RequestState>,
    scope: BoxWithConstraintsScope,
) {
    // Past the width threshold the vertical padding drops to 10.dp on each side, down from 20.dp.
    val isLandscape = scope.overWidthThreshold()
    val modifier =
        Modifier
            .padding(
                vertical = if (isLandscape) 10.dp else 20.dp,
            )
            .fillMaxWidth()
    RequestStateMessage(
        uiEventHandler,
        resultState.value,
        modifier,
    )
}
