/*
 * Turns a page view and card state into the report sheet, using the REPORT entry and the
 * pending-action checks from states to set the buttons as locked, loading or done. Report sends a
 * UI event and then a logging event. Every close path calls onAction with true.
 */
package com.netflix.games.social.ui.components.sheet.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.ActionStates
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.canCancelSocialAction
import com.netflix.games.social.ui.components.playercard.PlayerCard
import com.netflix.games.social.ui.components.playercard.block.BottomSheetActions
import com.netflix.games.social.ui.components.playercard.block.SocialBottomSheet
import com.netflix.games.social.ui.events.playercard.PlayerCardClEvent
import com.netflix.games.social.ui.hasPendingSocialAction
import com.netflix.games.social.ui.models.PlayerCardState
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.hawkins.consumer.component.button.PrimaryButton
import com.netflix.hawkins.consumer.component.button.SecondaryButton
import com.netflix.hawkins.consumer.component.sheet.SheetHeader
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * The report sheet's content: the player's card under the sheet's title, with Report and Cancel.
 * Report sends the report; the sheet answers [onAction] (dismiss, and the event to send after) on
 * cancel, close, or a click once the report went through.
 */
@Composable
fun ReportPlayerContent(
    pair: Pair<AppView, ViewState<PlayerCardState>>,
    states: ActionStates?,
    eventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    onAction: (Boolean, SocialUiEvent?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val (appView, state) = pair
    // Only a Success state yields a player. Idle, Loading and Failure leave it null, which drops
    // both the header and the buttons.
    val player = (state as? ViewState.Success)?.data
    // A null states map and a map with no REPORT entry both count as Idle, so neither button
    // starts out loading or done.
    val report = states?.get(SocialAction.REPORT) ?: ViewState.Idle
    // Both checks must be true to lock the buttons. If either is false, they stay unlocked.
    val locked = hasPendingSocialAction(states) && canCancelSocialAction(states)
    val actions = player?.let {
        // The two flags after locked come from the REPORT state: the first is true while it is
        // Loading, and the second once it is Success, which also hides Cancel.
        BottomSheetActions(
            PrimaryButton(stringResource(R.string.social_report)) {
                // The report carries the player's id and handle with a null reason.
                eventHandler.onUiEvent(SocialUiEvent.OnReportPlayerConfirmedClick(ReportPlayerData(it.playerId, it.handle, null)))
                clEventHandler.onClEvent(PlayerCardClEvent.ActionClicked(it, SocialAction.REPORT, appView, AppView.reportPlayer))
            },
            locked,
            report == ViewState.Loading,
            report is ViewState.Success,
            { onAction(true, SocialUiEvent.ActionConfirmed(it.playerId, SocialAction.REPORT)) },
            SecondaryButton(stringResource(R.string.social_action_cancel)) { onAction(true, null) },
            locked,
            isSecondaryVisible = report !is ViewState.Success,
        )
    }
    // The raw state goes through unchanged, so non-Success states reach the sheet. The last flag
    // is true for any pending action, whether or not it can be cancelled, unlike locked.
    SocialBottomSheet(
        state,
        { shown -> PlayerCard(shown as PlayerCardState) },
        modifier,
        player?.let { SheetHeader.Title(stringResource(R.string.social_report_player_sheet_title), SheetHeader.TextAlignment.Center) },
        actions,
        { onAction(true, null) },
        hasPendingSocialAction(states),
    )
}
