package com.netflix.games.social.ui.screen

import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.viewmodels.BlockedPlayersViewModel

/** The blocked players activity's content: the first commit's blocked players screen. */
object BlockedPlayersScreen {
    @Composable
    fun Content(viewModel: BlockedPlayersViewModel) = com.netflix.games.social.ui.screens.BlockedPlayersScreen(viewModel)
}
