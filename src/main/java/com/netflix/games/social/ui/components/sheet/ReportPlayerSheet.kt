/*
 * Shows the report-player bottom sheet for the player named in a sheet request and reports how it
 * closes, in the same way as the block sheet. ReportPlayerSheet finds that player's invite states
 * and keeps them in an updated State. It shares that State with MetricsSheet's dismiss check and
 * with ReportPlayerContent. An allowed swipe or outside dismissal runs sendReportMetricEvent,
 * which logs a reportPlayer action and sends DismissReportSheet(true). A content action runs
 * onReportSheetAction, which hands the close to dismissSheet and then sends DismissReportSheet
 * with the content's flag and event.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.games.social.ui.components.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.SocialConfig
import com.netflix.games.social.ui.SheetRequest
import com.netflix.games.social.ui.components.sheet.content.ReportPlayerContent
import com.netflix.games.social.ui.events.player.SocialClEvent
import com.netflix.games.social.ui.events.player.SocialUiEvent
import com.netflix.games.social.ui.models.Player
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import invites.InviteStateMap
import kotlinx.coroutines.CoroutineScope

@Composable
fun ReportPlayerSheet(pair: Pair<AppView, SheetRequest<Player>>, eventHandler: UiEventHandler, clEventHandler: ClEventHandler, inviteStates: InviteStateMap, scope: CoroutineScope, modifier: Modifier = Modifier, config: SocialConfig.Sheet? = null) {
    // The first element is the view the request came from; it is only used as the source view of
    // the logged action.
    val viewId = pair.first
    val metricState = pair.second
    // No sheet while there is nothing requested.
    if (metricState is SheetRequest.None) return

    // Any request other than None or Shown leaves player null, and then states is null too; states
    // is also null when inviteStates has no entry for the player's id.
    val shown = metricState as? SheetRequest.Shown
    val player = shown?.value
    val states = player?.playerId()?.let { id -> inviteStates[id] }

    // One State instance survives recompositions and always holds the newest lookup, so
    // rememberInviteSheetState and the content never read stale states.
    val currentStates = rememberUpdatedState(states)

    val sheet = rememberInviteSheetState(currentStates)

    MetricsSheet(
        inviteStates = currentStates.value,
        onDismiss = { sendReportMetricEvent(player, eventHandler, clEventHandler, viewId) },
        modifier = modifier,
        sheetState = sheet
    ) { columnScope ->
        ReportSheetContent(
            pair,
            eventHandler,
            clEventHandler,
            currentStates,
            config,
            sheet,
            scope,
            columnScope
        )
    }
}


/**
 * No player action is logged on this path; the dismiss event goes out from the lambda passed to
 * dismissSheet.
 */
private fun onReportSheetAction(
    sheet: SheetState,
    scope: CoroutineScope,
    eventHandler: UiEventHandler,
    showMore: Boolean,
    event: SocialUiEvent?
) {
    dismissSheet(sheet, scope) {
        sendReportSheetEvent(eventHandler, showMore, event)
    }
}


/**
 * Called only when MetricsSheet's dismiss check passes. A null player skips the log, but the
 * dismiss event is still sent, with showMore true and no event.
 */
private fun sendReportMetricEvent(player: Player?, eventHandler: UiEventHandler, clEventHandler: ClEventHandler, viewId: AppView) {
    player?.let { target ->
        clEventHandler.onClEvent(SocialClEvent.PlayerAction(target, viewId, AppView.reportPlayer))
    }
    eventHandler.onUiEvent(
        SocialUiEvent.DismissReportSheet(
            true
        )
    )
}

private fun sendReportSheetEvent(
    eventHandler: UiEventHandler,
    showMore: Boolean,
    event: SocialUiEvent?
) {
    eventHandler.onUiEvent(
        SocialUiEvent.DismissReportSheet(
            showMore,
            event
        )
    )
}

@Composable
private fun ReportSheetContent(
    pair: Pair<AppView, SheetRequest<Player>>,
    eventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    currentStates: State<InviteStateMap?>,
    config: SocialConfig.Sheet?,
    sheet: SheetState,
    scope: CoroutineScope,
    columnScope: ColumnScope
) {
    // ReportPlayerContent takes the states before the two handlers, unlike BlockPlayerContent, so
    // the argument order differs between the two sheets.
    ReportPlayerContent(
        pair,
        currentStates.value,
        eventHandler,
        clEventHandler,
        { showMore, event -> onReportSheetAction(sheet, scope, eventHandler, showMore, event) },
        config = config
    )
}
