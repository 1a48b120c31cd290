/*
 * Collects four view-model flows and shows one sheet at the bottom of the screen inside the system
 * bars. The block confirmation shows while the pair from reportState is not Idle. Otherwise the
 * report sheet shows while the pair from metricsState is not Idle, and otherwise the player card
 * from snapshot shows. Both confirmation sheets get the shown player's pending action states. On
 * dismiss they pass endOfFlow with the sheet's event. Otherwise a non-null event is sent directly.
 */
package com.netflix.games.social.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.components.playercard.PlayerCard
import com.netflix.games.social.ui.components.playercard.block.BlockConfirmationSheet
import com.netflix.games.social.ui.components.sheet.bottomsheet.SocialsBottomSheet
import com.netflix.games.social.ui.components.sheet.content.ReportPlayerContent
import com.netflix.games.social.ui.models.PlayerCardState
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.games.social.ui.viewmodel.SocialListViewModel
import com.netflix.hawkins.image.rememberImageRepository
import com.netflix.image.LocalImageRepository

/**
 * A player's card and its sheets, laid out at the bottom of the screen: the block confirmation
 * sheet or the report sheet the view model asks to confirm, or else the player card. Closing a
 * sheet ends the flow when [endOfFlow] says so.
 */
@Composable
internal fun PlayerSheets(
    viewModel: SocialListViewModel,
    endOfFlow: Boolean,
    dismissBehavior: EndOfFlowOverrideParams?,
) {
    // block is read from reportState and report from metricsState. Each pair's second part decides
    // whether its sheet shows.
    val block by viewModel.reportState.collectAsStateWithLifecycle()
    val report by viewModel.metricsState.collectAsStateWithLifecycle()
    val player by viewModel.snapshot.collectAsStateWithLifecycle()
    val pending by viewModel.pendingActions.collectAsStateWithLifecycle()
    val handler = viewModel.eventHandler()
    CompositionLocalProvider(LocalImageRepository provides rememberImageRepository()) {
        Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars), contentAlignment = Alignment.BottomCenter) {
            // Order matters: when both pairs are non-Idle, the block sheet wins, and the player
            // card shows only when both are Idle.
            when {
                block.second != ViewState.Idle -> {
                    @Suppress("UNCHECKED_CAST")
                    val shown = block.first to (block.second as ViewState<PlayerCardState>)
                    // Pending states are looked up only once the state is Success, so a loading or
                    // failed sheet gets null, and that player's entry is used from then on.
                    BlockConfirmationSheet(
                        pageRouteAndState = shown,
                        uiEventHandler = handler,
                        clEventHandler = viewModel.collector,
                        inviteStateMap = shownPlayer(shown.second)?.let { pending[it.playerId] },
                        onConfirmResult = { dismiss, event ->
                            if (dismiss) handler.onUiEvent(SocialUiEvent.OnBlockConfirmationBottomSheetDismiss(endOfFlow, event))
                            else event?.let { handler.onUiEvent(it) }
                        },
                        dismissBehavior = dismissBehavior,
                    )
                }
                report.second != ViewState.Idle -> {
                    @Suppress("UNCHECKED_CAST")
                    val shown = report.first to (report.second as ViewState<PlayerCardState>)
                    // Uses the same lookup and routing as the block sheet, but through the report
                    // dismiss event.
                    ReportPlayerContent(
                        pair = shown,
                        states = shownPlayer(shown.second)?.let { pending[it.playerId] },
                        eventHandler = handler,
                        clEventHandler = viewModel.collector,
                        onAction = { dismiss, event ->
                            if (dismiss) handler.onUiEvent(SocialUiEvent.OnReportConfirmationBottomSheetDismiss(endOfFlow, event))
                            else event?.let { handler.onUiEvent(it) }
                        },
                    )
                }
                else -> SocialsBottomSheet(player, { shown -> PlayerCard(shown as PlayerCardState) })
            }
        }
    }
}

/**
 * Only Success carries a card, so Idle, Loading and Failure give null.
 */
private fun shownPlayer(state: ViewState<PlayerCardState>): PlayerCardState? = (state as? ViewState.Success)?.data
