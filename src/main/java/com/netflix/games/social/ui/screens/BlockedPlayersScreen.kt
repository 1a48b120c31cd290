package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.Selection
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.sections.PlayerSection
import com.netflix.games.social.ui.components.sections.PlayerSectionType
import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.Presence
import com.netflix.games.social.ui.viewmodels.BlockedPlayersViewModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import di.a_2
import di.d_2
import di.f_2
import kotlin.Pair

/**
 * Sample with a single Blocked item for a connected player, under PlayerSectionType.MyFriend. The
 * next sample keeps the same section with friends = a_2.a().
 */
val sampleBlockedPlayerSections: f_2 =
    a_2.b(
        PlayerSection(
            type = PlayerSectionType.MyFriend,
            friends =
                a_2.b(
                    PlayerListItem.Blocked(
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

val sampleEmptyBlockedPlayerSections: f_2 =
    a_2.b(
        PlayerSection(
            type = PlayerSectionType.MyFriend,
            friends = a_2.a(),
        ),
    )

/**
 * Public entry point. It reads all state from the ViewModel and forwards it to the private
 * overload of the same name, which is picked by its parameter list.
 */
@Composable
fun BlockedPlayersScreen(
    viewModel: BlockedPlayersViewModel,
    modifier: Modifier = Modifier,
) {
    val uiEventHandler = viewModel.uiEventHandler
    val eventHandler = viewModel.clEventHandler
    val appView = viewModel.appView
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isLoadingMoreData by viewModel.isLoadingMoreData.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // blockedSection is a single nullable section with initialValue = null, so it stays null until
    // the flow first emits.
    val blockedSection by viewModel.blockedSection.collectAsStateWithLifecycle(initialValue = null)
    val playerSelection by viewModel.playerSelection.collectAsStateWithLifecycle()
    val confirmationDialog by viewModel.confirmationDialog.collectAsStateWithLifecycle()
    val actionDialog by viewModel.actionDialog.collectAsStateWithLifecycle()
    val pendingActions by viewModel.pendingActions.collectAsStateWithLifecycle()
    // A non-null section is wrapped as the only entry passed on. While it is null, a_2.a() is
    // passed instead.
    val friendSections = blockedSection?.let { a_2.b(it) } ?: a_2.a()
    BlockedPlayersScreen(
        isLoadingMoreData = isLoadingMoreData,
        isLoading = isLoading,
        isRefreshing = isRefreshing,
        error = error,
        sections = friendSections,
        uiEventHandler = uiEventHandler,
        eventHandler = eventHandler,
        appView = appView,
        playerSelection = playerSelection,
        confirmationDialog = confirmationDialog,
        actionDialog = actionDialog,
        pendingActions = pendingActions,
        modifier = modifier,
    )
}

// Shows the list as refreshing; the passed loading flags are not used.
@Composable
fun BlockedPlayersScreenContent(
    isLoadingMoreData: Boolean,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    sections: f_2,
    uiEventHandler: UiEventHandler,
    eventHandler: ClEventHandler,
    appView: AppView,
    playerSelection: Selection<Player>?,
    confirmationDialog: Pair<AppView, Selection<Player>>?,
    actionDialog: Pair<AppView, Selection<Player>>?,
    pendingActions: d_2,
    modifier: Modifier = Modifier,
) {
    BlockedPlayersScreen(
        isLoadingMoreData = false,
        isLoading = false,
        isRefreshing = true,
        error = error,
        sections = sections,
        uiEventHandler = uiEventHandler,
        eventHandler = eventHandler,
        appView = appView,
        playerSelection = playerSelection,
        confirmationDialog = confirmationDialog,
        actionDialog = actionDialog,
        pendingActions = pendingActions,
        modifier = modifier,
    )
}

/**
 * Shared renderer for both public entry points. Unlike FriendsScreen, pull-to-refresh is disabled,
 * a back navigation control is requested, and the trailing action and section header slots are
 * left empty.
 */
@Composable
private fun BlockedPlayersScreen(
    isLoadingMoreData: Boolean,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    sections: f_2,
    uiEventHandler: UiEventHandler,
    eventHandler: ClEventHandler,
    appView: AppView,
    playerSelection: Selection<Player>?,
    confirmationDialog: Pair<AppView, Selection<Player>>?,
    actionDialog: Pair<AppView, Selection<Player>>?,
    pendingActions: d_2,
    modifier: Modifier = Modifier,
) {
    PlayerListScreen(
        title = stringResource(id = R.string.social_blocked_players_screen_title),
        isLoading = isLoading,
        isRefreshing = isRefreshing,
        error = error,
        isLoadingMoreData = isLoadingMoreData,
        sections = sections,
        uiEventHandler = uiEventHandler,
        eventHandler = eventHandler,
        appView = appView,
        playerSelection = playerSelection,
        confirmationDialog = confirmationDialog,
        actionDialog = actionDialog,
        pendingActions = pendingActions,
        modifier = modifier,
        isPtrEnabled = false,
        showNavigateBack = true,
        onTrailingAction = {},
        onSectionHeaderContent = {},
    )
}
