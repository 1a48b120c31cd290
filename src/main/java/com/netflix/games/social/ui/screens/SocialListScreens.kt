package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.components.common.SocialNote
import com.netflix.games.social.ui.components.common.SocialPlayerRow
import com.netflix.games.social.ui.components.common.SocialScreenFrame
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.FriendListItem
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.viewmodels.BlockedPlayersViewModel
import com.netflix.games.social.ui.viewmodels.FriendsViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * The friends list (FriendsListActivity): the view model's sections, invitations to answer first,
 * then the friends; a section with no rows shows only when it is always expanded.
 */
@Composable
fun FriendsScreen(viewModel: FriendsViewModel) {
    val sections by viewModel.sections.collectAsStateWithLifecycle(initialValue = null)
    val error by viewModel.error.collectAsStateWithLifecycle()
    SocialScreenFrame(stringResource(R.string.social_friends_screen_title), error, viewModel.eventHandler()) {
        sections?.forEach { section ->
            if (section.items.isEmpty() && !section.alwaysExpanded) return@forEach
            section.headerTextRes?.let { SocialNote(stringResource(it)) }
            if (section.items.isEmpty()) SocialNote(stringResource(R.string.social_friends_screen_empty_state_header))
            section.items.filterIsInstance<FriendListItem>().forEach { item -> SocialPlayerRow(item.player.handle) }
        }
    }
}

/** The blocked players (BlockedPlayersActivity): the list under its subtitle, or its empty message. */
object BlockedPlayersScreen {
    @Composable
    fun Content(viewModel: BlockedPlayersViewModel) {
        val list by viewModel.blockedPlayers.collectAsStateWithLifecycle(initialValue = null)
        SocialScreenFrame(stringResource(R.string.social_blocked_players_screen_title), ShowError(false), backHandler(viewModel)) {
            SocialNote(stringResource(R.string.social_blocked_list_subtitle))
            list?.let { state ->
                if (state.items.isEmpty()) SocialNote(stringResource(R.string.social_blocked_list_empty_message))
                state.items.filterIsInstance<SocialListItem.Player>().forEach { SocialPlayerRow(it.player.handle) }
            }
        }
    }

    /** The header's back goes to the view model, which tells the activity. */
    private fun backHandler(viewModel: BlockedPlayersViewModel) = UiEventHandler { event ->
        if (event is BaseUiEvent.NavigationBack) viewModel.back()
    }
}
