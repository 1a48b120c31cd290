/*
 * Shows the invite bottom sheet, and draws nothing while the invite load is Idle. The invite's
 * entry in inviteStates is wrapped in rememberUpdatedState, so the hide check and the content read
 * the latest value. The sheet can close in two ways. Actions from the content first animate the
 * sheet closed through hideSheet and then send a Dismiss event. The sheet's own dismiss request
 * logs a Dismissed CL event when an invite exists and sends Dismiss(true) at once.
 */
package com.netflix.games.social.ui.components.invitesheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.logging.trackingInfoFor
import com.netflix.games.social.ui.LoadState
import com.netflix.games.social.ui.components.invitesheet.content.InviteSheetContent
import com.netflix.games.social.ui.events.sheet.SheetClEvent
import com.netflix.games.social.ui.events.sheet.SheetUiEvent
import com.netflix.games.social.ui.models.Invite
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import di.InviteStateMap
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteSheet(
    inviteState: LoadState<Invite>,
    onEvent: UiEventHandler,
    emitClEvent: ClEventHandler,
    appView: AppView,
    inviteStates: InviteStateMap,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    if (inviteState is LoadState.Idle) {
        return
    }

    // Any state other than Idle still shows the sheet, but invite stays null unless the state is
    // Loaded.
    val invite = when (inviteState) {
        is LoadState.Loaded -> inviteState.data()
        else -> null
    }

    // Looks up the entry by the invite's key; the value is null when there is no invite or no
    // entry for that key.
    val state = rememberUpdatedState(invite?.key()?.let { inviteStates[it] })

    val sheetState = rememberInviteSheetState(state = state)

    @Composable
    fun ColumnScope.InviteContent(sheetState: SheetState) {
        // The content's dismiss callback waits for the hide to finish before it forwards the
        // event, so the sheet leaves the screen first.
        InviteSheetContent(inviteState, onEvent, emitClEvent, appView, state.value, Modifier) { withClEvent, event ->
            hideSheet(sheetState, scope) {
                onEvent.onUiEvent(SheetUiEvent.Dismiss(withClEvent, event))
            }
        }
    }

    fun dismiss() {
        // The CL event needs the invite as its payload, so it is skipped when nothing has loaded.
        invite?.let { metric ->
            emitClEvent.onClEvent(
                SheetClEvent.Dismissed(
                    metric,
                    appView,
                    trackingInfoFor(metric.isValid())
                )
            )
        }

        onEvent.onUiEvent(
            SheetUiEvent.Dismiss(true)
        )
    }

    InviteBottomSheet(
        state.value,
        ::dismiss,
        modifier,
        sheetState,
    ) { InviteContent(sheetState) }
}
