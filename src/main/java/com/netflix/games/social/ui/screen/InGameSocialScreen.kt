package com.netflix.games.social.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.common.SocialNote
import com.netflix.games.social.ui.components.common.SocialPlayerRow
import com.netflix.games.social.ui.components.common.SocialScreenFrame
import com.netflix.games.social.ui.components.playercard.block.BlockConfirmationSheet
import com.netflix.games.social.ui.models.MetricsData
import com.netflix.games.social.ui.models.PlayerCardState
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.games.social.ui.viewmodel.InGameSocialViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * The in-game player card (InGameSocialActivity): the player the view model loaded, or the block or
 * report it asks the player to confirm. The block is the player card's block confirmation sheet;
 * closing it at the end of a confirmation flow ends the flow when [EndOfFlowOverrideParams] says so.
 */
object InGameSocialScreen {
    @Composable
    fun Content(viewModel: InGameSocialViewModel, endOfFlowOverrideParams: EndOfFlowOverrideParams?) {
        val block by viewModel.reportState.collectAsStateWithLifecycle()
        val report by viewModel.metricsState.collectAsStateWithLifecycle()
        val pending by viewModel.pendingActions.collectAsStateWithLifecycle()
        val error by viewModel.error.collectAsStateWithLifecycle()
        val handler = viewModel.eventHandler()
        if (block.second != ViewState.Idle) {
            @Suppress("UNCHECKED_CAST")
            val shown = block.first to (block.second as ViewState<PlayerCardState>)
            Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars), contentAlignment = Alignment.BottomCenter) {
                BlockConfirmationSheet(
                    pageRouteAndState = shown,
                    uiEventHandler = handler,
                    clEventHandler = viewModel.collector,
                    inviteStateMap = (shown.second as? ViewState.Success<PlayerCardState>)?.data?.let { pending[it.playerId] },
                    onConfirmResult = { dismiss, event ->
                        if (dismiss) {
                            handler.onUiEvent(SocialUiEvent.OnBlockConfirmationBottomSheetDismiss(endOfFlowOverrideParams?.closeClick == true, event))
                        } else {
                            event?.let { handler.onUiEvent(it) }
                        }
                    },
                    dismissBehavior = endOfFlowOverrideParams,
                )
            }
            if (error.isVisible) {
                ErrorDialog({ handler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.id, error.uiEventOnClose)) }, errorCode = error.errorCode)
            }
            return
        }
        val player by viewModel.snapshot.collectAsStateWithLifecycle()
        val endOfFlow = endOfFlowOverrideParams?.closeClick == true
        val close = UiEventHandler { event ->
            when {
                event !is BaseUiEvent.NavigationBack -> handler.onUiEvent(event)
                report.second is ViewState.Success -> handler.onUiEvent(SocialUiEvent.OnReportConfirmationBottomSheetDismiss(endOfFlow))
                else -> handler.onUiEvent(event)
            }
        }
        SocialScreenFrame(stringResource(R.string.social_player_card_title), error, close) {
            (player as? ViewState.Success<MetricsData>)?.data?.let { SocialPlayerRow(it.handle) }
            (report.second as? ViewState.Success<*>)?.data?.let { data ->
                val shown = data as MetricsData
                SocialNote(stringResource(R.string.social_report_player_sheet_title))
                SocialPlayerRow(shown.handle, listOf(stringResource(R.string.social_report) to {
                    handler.onUiEvent(SocialUiEvent.OnReportPlayerConfirmedClick(ReportPlayerData(shown.playerId, shown.handle, null)))
                }))
            }
        }
    }
}
