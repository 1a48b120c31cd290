package com.netflix.games.social.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.components.common.SocialNote
import com.netflix.games.social.ui.components.common.SocialPlayerRow
import com.netflix.games.social.ui.components.common.SocialScreenFrame
import com.netflix.games.social.ui.models.MetricsData
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.games.social.ui.viewmodel.InGameSocialViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * The in-game player card (InGameSocialActivity): the player the view model loaded, or the block or
 * report it asks the player to confirm. Closing the card at the end of a confirmation flow ends the
 * flow when [EndOfFlowOverrideParams.closeClick] says so.
 */
object InGameSocialScreen {
    @Composable
    fun Content(viewModel: InGameSocialViewModel, endOfFlowOverrideParams: EndOfFlowOverrideParams?) {
        val player by viewModel.snapshot.collectAsStateWithLifecycle()
        val block by viewModel.reportState.collectAsStateWithLifecycle()
        val report by viewModel.metricsState.collectAsStateWithLifecycle()
        val error by viewModel.error.collectAsStateWithLifecycle()
        val handler = viewModel.eventHandler()
        val endOfFlow = endOfFlowOverrideParams?.closeClick == true
        val close = UiEventHandler { event ->
            when {
                event !is BaseUiEvent.NavigationBack -> handler.onUiEvent(event)
                block.second is ViewState.Success -> handler.onUiEvent(SocialUiEvent.OnBlockConfirmationBottomSheetDismiss(endOfFlow))
                report.second is ViewState.Success -> handler.onUiEvent(SocialUiEvent.OnReportConfirmationBottomSheetDismiss(endOfFlow))
                else -> handler.onUiEvent(event)
            }
        }
        SocialScreenFrame(stringResource(R.string.social_player_card_title), error, close) {
            (player as? ViewState.Success<MetricsData>)?.data?.let { SocialPlayerRow(it.handle) }
            (block.second as? ViewState.Success<*>)?.data?.let { data ->
                val shown = data as MetricsData
                SocialNote(stringResource(R.string.social_block_player_sheet_title))
                SocialPlayerRow(shown.handle, listOf(stringResource(R.string.social_block) to {
                    handler.onUiEvent(SocialUiEvent.OnBlockPlayerConfirmedClick(shown.playerId))
                }))
                SocialNote(stringResource(R.string.social_block_education_info_1))
            }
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
