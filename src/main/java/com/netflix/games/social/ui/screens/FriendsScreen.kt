/*
 * Renders the friends list from FriendsViewModel state through the shared PlayerListScreen. The
 * entry composable collects each flow with lifecycle awareness, then supplies a title, a test tag
 * and two slot lambdas: a full-width add-friends button for the trailing action and an icon button
 * for the section header. Both controls send SocialUiEvent.NavigateToAddFriends through the view
 * model's UiEventHandler. Only the full-width button also sends a SocialClEvent.ButtonPressed
 * through the ClEventHandler. Two private lists hold preview sections.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.sections.PlayerSection
import com.netflix.games.social.ui.components.sections.PlayerSectionType
import com.netflix.games.social.ui.components.sections.addfriends.AddFriendsIconButton
import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.Presence
import com.netflix.games.social.ui.viewmodels.FriendsViewModel
import com.netflix.games.social.ui.viewmodels.events.SocialClEvent
import com.netflix.games.social.ui.viewmodels.events.SocialUiEvent
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.AddFriend
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import di.a_2

/**
 * Preview data built with listOf. The section carries a header string resource and holds a Friend
 * list item, whereas the blocked-screen samples use a Blocked item.
 */
private val previewFriendsList =
    listOf(
        PlayerSection(
            type = PlayerSectionType.MyFriend,
            headerRes = R.string.social_friends_screen_my_friends_section_header,
            friends =
                a_2.b(
                    PlayerListItem.Friend(
                        Player(
                            id = "1",
                            name = "name",
                            handle = "handle",
                            status = Presence.Away,
                            emptyList(),
                            SocialRelationship.CONNECTED,
                        ),
                    ),
                ),
        ),
    )

/**
 * Same header and type as previewFriendsList, but friends comes from a_2.a() instead of a wrapped
 * Friend item.
 */
private val previewEmptyFriendsList =
    listOf(
        PlayerSection(
            type = PlayerSectionType.MyFriend,
            headerRes = R.string.social_friends_screen_my_friends_section_header,
            friends = a_2.a(),
        ),
    )

/**
 * Unlike the blocked screen, sections arrive already shaped for the renderer and are passed
 * through directly. isPtrEnabled and showNavigateBack are not passed, so PlayerListScreen's
 * defaults apply.
 */
@Composable
fun FriendsScreen(
    viewModel: FriendsViewModel,
    modifier: Modifier = Modifier,
) {
    val uiEventHandler = viewModel.uiEventHandler
    val eventHandler = viewModel.clEventHandler
    val appView = viewModel.appView
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    val isLoadingMoreData by viewModel.isLoadingMoreData.collectAsStateWithLifecycle()
    val playerSelection by viewModel.playerSelection.collectAsStateWithLifecycle()
    val confirmationDialog by viewModel.confirmationDialog.collectAsStateWithLifecycle()
    val actionDialog by viewModel.actionDialog.collectAsStateWithLifecycle()
    val pendingActions by viewModel.pendingActions.collectAsStateWithLifecycle()
    // This flow needs an explicit initial value, so the first frame renders a_2.a() until sections
    // emits.
    val friendSections by viewModel.sections.collectAsStateWithLifecycle(initialValue = a_2.a())
    // The section-header lambda receives a modifier from PlayerListScreen and hands it to
    // AddFriendsSection, so the host controls placement before alignment and padding are added.
    PlayerListScreen(
        title = stringResource(id = R.string.social_friends_screen_title),
        isLoading = isLoading,
        isRefreshing = isRefreshing,
        error = error,
        isLoadingMoreData = isLoadingMoreData,
        sections = friendSections,
        uiEventHandler = uiEventHandler,
        eventHandler = eventHandler,
        appView = appView,
        playerSelection = playerSelection,
        confirmationDialog = confirmationDialog,
        actionDialog = actionDialog,
        pendingActions = pendingActions,
        modifier = modifier,
        testTag = "test_tag_friends_list_screen",
        onTrailingAction = { AddFriendsButton(uiEventHandler, eventHandler, appView) },
        onSectionHeaderContent = { contentModifier ->
            AddFriendsSection(uiEventHandler, contentModifier)
        },
    )
}

/**
 * Declared as a BoxWithConstraintsScope extension so it fits the trailing-action slot's receiver.
 * Vertical padding is 10dp when overWidthThreshold() returns true and 20dp otherwise.
 */
@Composable
private fun BoxWithConstraintsScope.AddFriendsButton(
    onNavigateToAddFriends: UiEventHandler,
    eventHandler: ClEventHandler,
    appView: AppView,
) {
    val isTablet = overWidthThreshold()
    HawkinsButton(
        type = HawkinsButtonType.Secondary,
        label = stringResource(id = R.string.social_friends_screen_add_friends_cta_button),
        onClick = { onAddFriendsClick(onNavigateToAddFriends, eventHandler, appView) },
        icon = HawkinsIcon.AddFriend,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = if (isTablet) 10.dp else 20.dp)
                .withTestTag("test_tag_add_friends_button"),
        size = HawkinsButtonSize.Large,
    )
}

/**
 * The parameter modifier is shadowed by a local value that adds alignment via Alignment.a.e() and
 * 12dp horizontal padding. align works only because this is a BoxScope extension.
 */
@Composable
private fun BoxScope.AddFriendsSection(
    onNavigateToAddFriends: UiEventHandler,
    modifier: Modifier,
) {
    val modifier =
        modifier
            .align(Alignment.a.e())
            .padding(horizontal = 12.dp)
    AddFriendsIconButton(
        onAddFriendsClick = { onNavigateToAddFriendsClick(onNavigateToAddFriends) },
        modifier = modifier,
    )
}

/**
 * Sends the navigation event first, then ButtonPressed, with the current screen's appView as the
 * source and AppView.addFriendsButton as the pressed element.
 */
private fun onAddFriendsClick(
    onNavigateToAddFriends: UiEventHandler,
    eventHandler: ClEventHandler,
    appView: AppView,
) {
    onNavigateToAddFriends.onUiEvent(SocialUiEvent.NavigateToAddFriends)
    eventHandler.onClEvent(SocialClEvent.ButtonPressed(appView, AppView.addFriendsButton))
}

/**
 * Used by the header icon button; unlike onAddFriendsClick it sends only the navigation event and
 * no ClEvent.
 */
private fun onNavigateToAddFriendsClick(onNavigateToAddFriends: UiEventHandler) {
    onNavigateToAddFriends.onUiEvent(SocialUiEvent.NavigateToAddFriends)
}
