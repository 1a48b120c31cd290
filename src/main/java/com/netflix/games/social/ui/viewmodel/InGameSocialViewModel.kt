package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.analytics.DefaultSocialTracker
import com.netflix.games.social.analytics.SocialTracker
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.models.PlayerReport
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The in-game player card: it shows a player, or asks the player to confirm a block or a report
 * and sends it once confirmed; from the card the player can also remove a friend, unblock, invite
 * and answer an invitation. [finishEvents] tells the activity that the flow has ended: a confirmed
 * action or a removal succeeded, or a sheet or an error was closed at the end of the flow.
 */
class InGameSocialViewModel(
    repo: SocialRepo,
    view: AppView,
    tracker: SocialTracker = DefaultSocialTracker(),
) : SocialListViewModel(repo, view, tracker) {
    /** Whether the player has confirmed the card's action; the activity's flows start unconfirmed. */
    var isConfirmed = false
        private set

    private val finish = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val finishEvents: Flow<Unit>
        get() = finish

    private val handler = InGameEventHandler()

    init {
        // A confirmed action that succeeded ends the flow.
        viewModelScope.launch {
            pendingActions.collect { players ->
                if (isConfirmed && players.values.any { actions -> actions.values.any { it is ViewState.Success } }) {
                    finish.tryEmit(Unit)
                }
            }
        }
    }

    override fun eventHandler(): UiEventHandler = handler

    fun blockPlayer(playerId: String, confirmed: Boolean) {
        if (confirmed) blockPlayer(this, playerId) else showBlockConfirmationBottomSheet(playerId, view)
    }

    fun reportPlayer(playerId: String, confirmed: Boolean) {
        if (confirmed) reportPlayer(this, PlayerReport(playerId, null, null)) else showReportConfirmationBottomSheet(playerId, view)
    }

    fun loadPlayer(playerId: String) = loadSnapshot(playerId)

    /** The card has no list of its own to load. */
    override suspend fun refresh(): Boolean = true

    private inner class InGameEventHandler : UiEventHandler {
        override fun onUiEvent(event: UiEvent) {
            when (event) {
                is SocialUiEvent.OnBlockPlayerConfirmedClick -> {
                    isConfirmed = true
                    blockPlayer(this@InGameSocialViewModel, event.playerId)
                }
                is SocialUiEvent.OnReportPlayerConfirmedClick -> {
                    isConfirmed = true
                    reportPlayer(this@InGameSocialViewModel, event.reportPlayerData)
                }
                // A removal from the card ends the flow; the card's other actions on the player go
                // to the list view model's handler.
                is SocialUiEvent.OnRemoveFriendClick -> {
                    isConfirmed = true
                    removeFriend(this@InGameSocialViewModel, event.playerId)
                }
                is SocialUiEvent.OnBlockConfirmationBottomSheetDismiss -> if (event.endOfFlow) finish.tryEmit(Unit)
                is SocialUiEvent.OnReportConfirmationBottomSheetDismiss -> if (event.endOfFlow) finish.tryEmit(Unit)
                is SocialUiEvent.ErrorDismissed -> if (event.endOfFlow) finish.tryEmit(Unit)
                is SocialUiEvent.ErrorRetry -> if (event.endOfFlow) finish.tryEmit(Unit)
                is SocialUiEvent.ReportFailed -> if (event.endOfFlow) finish.tryEmit(Unit)
                is SocialUiEvent.ActionFailed -> finish.tryEmit(Unit)
                else -> super@InGameSocialViewModel.eventHandler().onUiEvent(event)
            }
        }
    }
}

class InGameSocialViewModelFactory(
    private val repo: SocialRepo,
    private val view: AppView,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(InGameSocialViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return InGameSocialViewModel(repo, view) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
