package com.netflix.games.social.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.components.bottomsheet.actions.SocialBottomSheetDropdownAction
import com.netflix.games.social.ui.components.playercard.PlayerCard
import com.netflix.games.social.ui.components.playercard.block.BlockConfirmationSheet
import com.netflix.games.social.ui.components.sheet.bottomsheet.SocialsBottomSheet
import com.netflix.games.social.ui.components.sheet.content.ReportPlayerContent
import com.netflix.games.social.ui.models.PlayerCardState
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.games.social.ui.viewmodel.SocialListViewModel
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.image.rememberImageRepository
import com.netflix.image.LocalImageRepository
import com.netflix.mediaclient.ui.common.compose.ActionButton

/** Whether the view model shows a player card or one of its sheets. */
@Composable
fun SocialListViewModel.showsPlayerSheet(): Boolean {
    val block by reportState.collectAsStateWithLifecycle()
    val report by metricsState.collectAsStateWithLifecycle()
    val player by snapshot.collectAsStateWithLifecycle()
    return block.second != ViewState.Idle || report.second != ViewState.Idle || player != ViewState.Idle
}

/**
 * A player's card and its sheets, laid out at the bottom of the screen: the block confirmation
 * sheet or the report sheet the view model asks to confirm, or else the player card, with the
 * [cardActions] given for the player and a close button when [onCardClose] is given. Closing a
 * sheet ends the flow when [endOfFlow] says so. With [closeOnSuccess], a block, report or removal
 * that went through closes the card and its sheets.
 */
@Composable
internal fun PlayerSheets(
    viewModel: SocialListViewModel,
    endOfFlow: Boolean,
    dismissBehavior: EndOfFlowOverrideParams?,
    cardActions: (PlayerCardState) -> List<SocialBottomSheetDropdownAction> = { emptyList() },
    onCardClose: (() -> Unit)? = null,
    closeOnSuccess: Boolean = false,
) {
    val block by viewModel.reportState.collectAsStateWithLifecycle()
    val report by viewModel.metricsState.collectAsStateWithLifecycle()
    val player by viewModel.snapshot.collectAsStateWithLifecycle()
    val pending by viewModel.pendingActions.collectAsStateWithLifecycle()
    val handler = viewModel.eventHandler()
    if (closeOnSuccess) {
        val shownId = (player as? ViewState.Success)?.data?.playerId
        val done = shownId?.let { id -> pending[id]?.filterValues { it is ViewState.Success }?.keys?.firstOrNull() }
        LaunchedEffect(done) {
            if (shownId != null && done != null) {
                handler.onUiEvent(SocialUiEvent.OnBlockConfirmationBottomSheetDismiss(false))
                handler.onUiEvent(SocialUiEvent.OnReportConfirmationBottomSheetDismiss(false))
                handler.onUiEvent(SocialUiEvent.OnSocialsPlayerBottomSheetDismiss(false))
                handler.onUiEvent(SocialUiEvent.ClearActionState(shownId, done))
            }
        }
    }
    CompositionLocalProvider(LocalImageRepository provides rememberImageRepository()) {
        Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars), contentAlignment = Alignment.BottomCenter) {
            when {
                block.second != ViewState.Idle -> {
                    @Suppress("UNCHECKED_CAST")
                    val shown = block.first to (block.second as ViewState<PlayerCardState>)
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
                else -> SocialsBottomSheet(player, { shown ->
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        PlayerCard(shown as PlayerCardState)
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            cardActions(shown).forEach { action ->
                                ActionButton(
                                    text = stringResource(action.textStringRes),
                                    onClick = {
                                        handler.onUiEvent(action.socialsListUiEventOnClicked)
                                        action.socialsListClEventOnClicked?.let { viewModel.collector.onClEvent(it) }
                                    },
                                    modifier = Modifier.weight(1f).padding(vertical = 4.dp),
                                    type = HawkinsButtonType.Secondary,
                                    loading = pending[shown.playerId]?.get(action.socialAction) == ViewState.Loading,
                                )
                            }
                        }
                    }
                }, onClose = onCardClose)
            }
        }
    }
}

private fun shownPlayer(state: ViewState<PlayerCardState>): PlayerCardState? = (state as? ViewState.Success)?.data
