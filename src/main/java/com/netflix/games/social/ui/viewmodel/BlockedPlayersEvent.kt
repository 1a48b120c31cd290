package com.netflix.games.social.ui.viewmodel

/** What the blocked players view model asks of its activity. */
sealed interface BlockedPlayersEvent {
    data object Idle : BlockedPlayersEvent

    data object Back : BlockedPlayersEvent

    data object Loading : BlockedPlayersEvent

    data object Refresh : BlockedPlayersEvent
}
