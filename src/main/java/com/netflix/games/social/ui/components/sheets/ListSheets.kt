/*
 * Shows a list's player sheets over the list while their selection is Selection.Shown: the card
 * with three action buttons, the block confirmation (InviteSentBottomSheet) and the report sheet
 * (InviteUndoBottomSheet). Each sheet builds card data from the SocialPlayer, runs CloseOnSuccess
 * for that player and wraps itself in ListSheet. Every dismiss event here passes false as its
 * first argument.
 */
package com.netflix.games.social.ui.components.sheets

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Selection
import com.netflix.games.social.ui.SocialSheetState
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.components.playercard.PlayerCard
import com.netflix.games.social.ui.components.playercard.block.BlockConfirmationSheet
import com.netflix.games.social.ui.components.sheet.bottomsheet.SocialsBottomSheet
import com.netflix.games.social.ui.components.sheet.content.ReportPlayerContent
import com.netflix.games.social.ui.models.Availability
import com.netflix.games.social.ui.models.PlayerCardState
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialPresence
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.image.rememberImageRepository
import com.netflix.image.LocalImageRepository
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import di.d_2
import kotlinx.coroutines.CoroutineScope

/**
 * A list's player card: the selected player's card with Remove friend, Block and Report (Block and
 * Report ask to confirm first), closed by its close button.
 */
@Composable
fun PlayerBottomSheet(
    sheetState: SocialSheetState<SocialPlayer>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    inviteState: d_2,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    // Without a Shown selection, nothing is drawn and CloseOnSuccess does not run.
    val player = (sheetState as? Selection.Shown)?.value ?: return
    // Watches this player's action states for as long as the card is composed.
    CloseOnSuccess(player.id, inviteState, uiEventHandler)
    // Each triple pairs the action whose state drives the button's spinner with the button's label
    // and the event a press sends. Block and Report send drop-down click events rather than acting
    // at once.
    val actions = listOf(
        Triple(SocialAction.REMOVE_FRIEND, R.string.social_remove_friend, SocialUiEvent.OnRemoveFriendClick(player.id)),
        Triple(SocialAction.BLOCK, R.string.social_block, SocialUiEvent.OnDropDownBlockPlayerClick(player, appView)),
        Triple(SocialAction.REPORT, R.string.social_report, SocialUiEvent.OnDropDownReportPlayerClick(player, appView)),
    )
    ListSheet(modifier) {
        // The state is always Success, built from the player, so the card shows at once. Closing
        // it sends the player-sheet dismiss event.
        SocialsBottomSheet(ViewState.Success(player.cardState()), { shown ->
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                PlayerCard(shown as PlayerCardState)
                // weight(1f) gives each of the three buttons an equal share of the row.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A button spins only while this player's entry for its action is Loading. A
                    // player with no entry shows no spinner.
                    actions.forEach { (action, text, event) ->
                        ActionButton(
                            text = stringResource(text),
                            onClick = { uiEventHandler.onUiEvent(event) },
                            modifier = Modifier.weight(1f).padding(vertical = 4.dp),
                            type = HawkinsButtonType.Secondary,
                            loading = inviteState[player.id]?.get(action) == ViewState.Loading,
                        )
                    }
                }
            }
        }, onClose = { uiEventHandler.onUiEvent(SocialUiEvent.OnSocialsPlayerBottomSheetDismiss(false)) })
    }
}

/** The list's block confirmation for the player its card asked to block (the first commit's block sheet). */
@Composable
fun InviteSentBottomSheet(
    inviteSentOverlay: Pair<AppView, SocialSheetState<SocialPlayer>>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    inviteState: d_2,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    val player = (inviteSentOverlay.second as? Selection.Shown)?.value ?: return
    CloseOnSuccess(player.id, inviteState, uiEventHandler)
    ListSheet(modifier) {
        // On dismiss, the sheet's event rides inside the block dismiss event. Otherwise a non-null
        // event is sent on its own and a null one is dropped.
        BlockConfirmationSheet(
            pageRouteAndState = inviteSentOverlay.first to ViewState.Success(player.cardState()),
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            inviteStateMap = inviteState[player.id],
            onConfirmResult = { dismiss, event ->
                if (dismiss) uiEventHandler.onUiEvent(SocialUiEvent.OnBlockConfirmationBottomSheetDismiss(false, event))
                else event?.let { uiEventHandler.onUiEvent(it) }
            },
        )
    }
}

/** The list's report sheet for the player its card asked to report (the first commit's report content). */
@Composable
fun InviteUndoBottomSheet(
    inviteUndoOverlay: Pair<AppView, SocialSheetState<SocialPlayer>>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    inviteState: d_2,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    val player = (inviteUndoOverlay.second as? Selection.Shown)?.value ?: return
    CloseOnSuccess(player.id, inviteState, uiEventHandler)
    ListSheet(modifier) {
        // Routes events the same way, through the report dismiss event. states is this player's
        // entry, which is null when absent and is then read as Idle.
        ReportPlayerContent(
            pair = inviteUndoOverlay.first to ViewState.Success(player.cardState()),
            states = inviteState[player.id],
            eventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            onAction = { dismiss, event ->
                if (dismiss) uiEventHandler.onUiEvent(SocialUiEvent.OnReportConfirmationBottomSheetDismiss(false, event))
                else event?.let { uiEventHandler.onUiEvent(it) }
            },
        )
    }
}

/** A sheet at the bottom of the list's screen, over the list. */
@Composable
private fun ListSheet(modifier: Modifier, content: @Composable () -> Unit) {
    // Card images inside the sheet take their repository from this provider, remembered across
    // recompositions.
    CompositionLocalProvider(LocalImageRepository provides rememberImageRepository()) {
        // The outer box fills the screen inside the system bars and aligns to bottom centre. The
        // caller's modifier shapes the inner box, not the overlay.
        Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars), contentAlignment = Alignment.BottomCenter) {
            Box(modifier) { content() }
        }
    }
}

/** Once a removal, block or report of the shown player went through, the card and its sheets close. */
@Composable
private fun CloseOnSuccess(playerId: String, inviteState: d_2, handler: UiEventHandler) {
    // Takes the first action, in the map's iteration order, whose state is Success. For example,
    // {BLOCK: Loading, REPORT: Success} gives REPORT, and no entry or no Success gives null.
    val done = inviteState[playerId]?.filterValues { it is ViewState.Success }?.keys?.firstOrNull()
    // Keyed on done, so the effect reruns only when the succeeded action changes. Clearing later
    // sets done back to null, which reruns it with nothing to do.
    LaunchedEffect(done) {
        if (done != null) {
            // All three dismiss events go out whichever sheet is open, so everything closes
            // together before the state is cleared.
            handler.onUiEvent(SocialUiEvent.OnBlockConfirmationBottomSheetDismiss(false))
            handler.onUiEvent(SocialUiEvent.OnReportConfirmationBottomSheetDismiss(false))
            handler.onUiEvent(SocialUiEvent.OnSocialsPlayerBottomSheetDismiss(false))
            // Clearing the Success stops the sheets from closing straight away the next time this
            // player is shown.
            handler.onUiEvent(SocialUiEvent.ClearActionState(playerId, done))
        }
    }
}

/** What a card shows of a list's player: the player and whether they are available. */
private fun SocialPlayer.cardState() =
    PlayerCardState(id, handle, if (status == SocialPresence.Available) Availability.Available else Availability.Offline)
