package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.components.bottomsheet.actions.SocialBottomSheetDropdownAction
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.games.social.ui.screen.PlayerSheets
import com.netflix.games.social.ui.screen.showsPlayerSheet
import com.netflix.hawkins.consumer.icons.BlockedIcon
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.WarningIcon
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.components.common.SocialNote
import com.netflix.games.social.ui.components.common.SocialScreenFrame
import com.netflix.games.social.ui.components.friends.blocked.BlockedPlayerRow
import com.netflix.games.social.ui.components.friends.invites.IncomingInviteRow
import com.netflix.games.social.ui.components.friends.list.FriendListItem
import com.netflix.games.social.ui.models.FriendListItem
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.viewmodels.BlockedPlayersViewModel
import com.netflix.games.social.ui.viewmodels.FriendsViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * The friends list (FriendsListActivity): the view model's sections, invitations to answer first
 * (the first commit's invitation row, with Accept and Decline), then the friends (its friend row);
 * a section with no rows shows only when it is always expanded. A friend's row opens the friend's
 * card, from which the friend can be removed, blocked or reported.
 */
@Composable
fun FriendsScreen(viewModel: FriendsViewModel) {
    val sections by viewModel.sections.collectAsStateWithLifecycle(initialValue = null)
    val error by viewModel.error.collectAsStateWithLifecycle()
    val pending by viewModel.pendingActions.collectAsStateWithLifecycle()
    val handler = viewModel.eventHandler()
    if (viewModel.showsPlayerSheet()) {
        // A friend's card, opened from the friend's row, and its block and report sheets.
        val players = sections.orEmpty().flatMap { it.items }.filterIsInstance<FriendListItem>().map { it.player }
        PlayerSheets(viewModel, false, null, { shown -> players.find { it.id == shown.playerId }?.let { friendActions(it, viewModel.appView) }.orEmpty() }, {
            handler.onUiEvent(SocialUiEvent.OnSocialsPlayerBottomSheetDismiss(false))
        }, closeOnSuccess = true)
        return
    }
    SocialScreenFrame(stringResource(R.string.social_friends_screen_title), error, handler) {
        sections?.forEach { section ->
            if (section.items.isEmpty() && !section.alwaysExpanded) return@forEach
            section.headerTextRes?.let { SocialNote(stringResource(it)) }
            if (section.items.isEmpty()) SocialNote(stringResource(R.string.social_friends_screen_empty_state_header))
            section.items.filterIsInstance<FriendListItem>().forEach { item ->
                when (item) {
                    is FriendListItem.IncomingInvite -> IncomingInviteRow(item.player, pending[item.player.id], handler, viewModel.collector, viewModel.appView)
                    is FriendListItem.Friend -> FriendListItem(item.player, handler)
                }
            }
        }
    }
}

/** A friend's card's actions: remove the friend, or block or report them (each asks to confirm first). */
private fun friendActions(player: SocialPlayer, view: AppView) = listOf(
    SocialBottomSheetDropdownAction(SocialAction.REMOVE_FRIEND, R.string.social_remove_friend, HawkinsIcon.Close, SocialUiEvent.OnRemoveFriendClick(player.id), null),
    SocialBottomSheetDropdownAction(SocialAction.BLOCK, R.string.social_block, HawkinsIcon.BlockedIcon, SocialUiEvent.OnDropDownBlockPlayerClick(player, view), null),
    SocialBottomSheetDropdownAction(SocialAction.REPORT, R.string.social_report, HawkinsIcon.WarningIcon, SocialUiEvent.OnDropDownReportPlayerClick(player, view), null),
)

/** The blocked players (BlockedPlayersActivity): the list under its subtitle (the first commit's blocked row, with Unblock), or its empty message. */
object BlockedPlayersScreen {
    @Composable
    fun Content(viewModel: BlockedPlayersViewModel) {
        val list by viewModel.blockedPlayers.collectAsStateWithLifecycle(initialValue = null)
        val pending by viewModel.pendingActions.collectAsStateWithLifecycle()
        val error by viewModel.error.collectAsStateWithLifecycle()
        val handler = viewModel.eventHandler()
        SocialScreenFrame(stringResource(R.string.social_blocked_players_screen_title), error, backHandler(viewModel, handler)) {
            SocialNote(stringResource(R.string.social_blocked_list_subtitle))
            list?.let { state ->
                if (state.items.isEmpty()) SocialNote(stringResource(R.string.social_blocked_list_empty_message))
                state.items.filterIsInstance<SocialListItem.Player>().forEach {
                    BlockedPlayerRow(it.player, pending[it.player.id], handler, viewModel.collector, viewModel.appView)
                }
            }
        }
    }

    /** The header's back goes to the view model, which tells the activity; other events to its handler. */
    private fun backHandler(viewModel: BlockedPlayersViewModel, handler: UiEventHandler) = UiEventHandler { event ->
        if (event is BaseUiEvent.NavigationBack) viewModel.back() else handler.onUiEvent(event)
    }
}
