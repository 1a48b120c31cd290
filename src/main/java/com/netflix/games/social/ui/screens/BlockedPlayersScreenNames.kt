package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.Selection
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.Player
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import di.d_2
import di.f_2

// The blocked list's previews' names: the file's samples.
fun previewBlockedPlayers(): f_2 = sampleBlockedPlayerSections

fun previewNoBlockedPlayers(): f_2 = sampleEmptyBlockedPlayerSections

/**
 * BlockedPlayersScreenContent under the previews' name: the player's card, the confirmation and
 * the action sheet come as request states, each showing the player its request holds.
 */
@Composable
fun BlockedPlayersContent(
    isLoadingMoreData: Boolean,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    sections: f_2,
    uiEventHandler: UiEventHandler,
    eventHandler: ClEventHandler,
    appView: AppView,
    requestState: ViewState<*>,
    sheetRequest: Pair<AppView, ViewState<*>>,
    dialogRequest: Pair<AppView, ViewState<*>>,
    pendingActions: d_2,
    modifier: Modifier = Modifier,
) = BlockedPlayersScreenContent(
    isLoadingMoreData, isLoading, isRefreshing, error, sections, uiEventHandler, eventHandler, appView,
    requestState.selection(), sheetRequest.first to sheetRequest.second.selection(),
    dialogRequest.first to dialogRequest.second.selection(), pendingActions, modifier,
)

private fun ViewState<*>.selection(): Selection<Player> =
    ((this as? ViewState.Success<*>)?.data as? Player)?.let { Selection.Shown(it) } ?: Selection.None
