package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.components.bottomsheet.actions.SocialBottomSheetDropdownAction
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.players.events.SocialUiEvent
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
