/*
 * Shows the block-player bottom sheet for the player named in a sheet request, and reports how it
 * closes. BlockPlayerSheet looks up that player's invite states and keeps them in an updated
 * State. It hands them to MetricsSheet, which decides whether a dismiss request is allowed, and to
 * BlockPlayerContent. An allowed dismissal goes through sendMetricEvent, which logs a player
 * action and sends DismissBlockSheet(true). An action inside the content goes through
 * onSheetAction, which hands the close to dismissSheet and then sends DismissBlockSheet with the
 * content's own flag and event.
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
import com.netflix.games.social.ui.components.sheet.content.BlockPlayerContent
import com.netflix.games.social.ui.events.player.SocialClEvent
import com.netflix.games.social.ui.events.player.SocialUiEvent
import com.netflix.games.social.ui.models.Player
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import invites.InviteStateMap
import kotlinx.coroutines.CoroutineScope

@Composable
fun BlockPlayerSheet(pair: Pair<AppView, SheetRequest<Player>>, eventHandler: UiEventHandler, clEventHandler: ClEventHandler, inviteStates: InviteStateMap, scope: CoroutineScope, modifier: Modifier = Modifier, config: SocialConfig.Sheet? = null) {
    // The first element names the view the request came from; its only use here is as the source
    // view in the logged player action.
    val viewId = pair.first
    val metricState = pair.second
    // No sheet while there is nothing requested.
    if (metricState is SheetRequest.None) return

    // A request that is neither None nor Shown leaves player null. A null player, or a player with
    // no entry in inviteStates, leaves states null, and that null is what MetricsSheet and the
    // content receive.
    val shown = metricState as? SheetRequest.Shown
    val player = shown?.value
    val states = player?.playerId()?.let { id -> inviteStates[id] }

    // rememberUpdatedState keeps one State across recompositions and writes the newest lookup into
    // it, so the object given to rememberInviteSheetState and the content always holds the current
    // states.
    val currentStates = rememberUpdatedState(states)

    val sheet = rememberInviteSheetState(currentStates)

    MetricsSheet(
        inviteStates = currentStates.value,
        onDismiss = { sendMetricEvent(player, eventHandler, clEventHandler, viewId) },
        modifier = modifier,
        sheetState = sheet
        ) { columnScope ->
        BlockSheetContent(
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
    @Composable
    private fun BlockSheetContent(
        pair: Pair<AppView, SheetRequest<Player>>,
        eventHandler: UiEventHandler,
        clEventHandler: ClEventHandler,
        currentStates: State<InviteStateMap?>,
        config: SocialConfig.Sheet?,
        sheet: SheetState,
        scope: CoroutineScope,
        columnScope: ColumnScope
    ) {
        BlockPlayerContent(
            pair,
            eventHandler,
            clEventHandler,
            currentStates.value,
            { showMore, event -> onSheetAction(sheet, scope, eventHandler, showMore, event) },
            config = config
        )
    }


/**
 * Content actions never log a player action; the dismiss event is sent from the lambda given to
 * dismissSheet, so when it goes out depends on dismissSheet.
 */
private fun onSheetAction(
    sheet: SheetState,
    scope: CoroutineScope,
    eventHandler: UiEventHandler,
    showMore: Boolean,
    event: SocialUiEvent?
) {
    dismissSheet(sheet, scope) {
        sendSheetEvent(eventHandler, showMore, event)
    }

}

private fun sendSheetEvent(
    eventHandler: UiEventHandler,
    showMore: Boolean,
    event: SocialUiEvent?
) {
    eventHandler.onUiEvent(
        SocialUiEvent.DismissBlockSheet(
            showMore,
            event
        )
    )
}


/**
 * Runs only after MetricsSheet's dismiss check passes. With a null player the logging is skipped,
 * but the dismiss event is still sent, always with showMore true and no event.
 */
private fun sendMetricEvent(player: Player?, eventHandler: UiEventHandler, clEventHandler: ClEventHandler, viewId: AppView)  {
    player?.let { target ->
        clEventHandler.onClEvent(SocialClEvent.PlayerAction(target, viewId, AppView.blockPlayer))
    }
    eventHandler.onUiEvent(
        SocialUiEvent.DismissBlockSheet(
            true
        )
    )
}
