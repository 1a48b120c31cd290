/*
 * Wraps a Material 3 ModalBottomSheet that uses the sheetBackground color token, has no drag
 * handle and gates dismissal on invite states. A dismiss request from the sheet calls
 * onSheetDismiss. That call runs the caller's onDismiss only when canDismiss accepts the latest
 * invite states; otherwise it launches sheetState.w() on the composition's coroutine scope. The
 * body is drawn by SheetContent, which adjusts the hosting dialog window after each composition
 * and then draws the caller's content.
 */
package com.netflix.games.social.ui.components.sheet

import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.o
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.netflix.games.social.ui.canDismiss
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import invites.InviteStateMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MetricsSheet(
    inviteStates: InviteStateMap?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable (ColumnScope) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Held in a State so the onDismissRequest lambda, which the sheet may keep across
    // recompositions, checks the newest invite states rather than those from the first
    // composition.
    val currentInviteStates = rememberUpdatedState(inviteStates)
    val sheetModifier = modifier.o()
    val containerColor =
        toComposeColor(ColorTokens.resolve(Token.Color.sheetBackground))
    ModalBottomSheet(
        onDismissRequest = {
            onSheetDismiss(onDismiss, scope, currentInviteStates, sheetState)
        },
        modifier = sheetModifier,
        sheetState = sheetState,
        containerColor = containerColor,
        dragHandle = null
        ) {
        // The sheet body's ColumnScope is passed on so the caller's content can use column-scoped
        // modifiers.
        SheetContent(content, this)
    }

}

    @Composable
    private fun SheetContent(
        content: @Composable (ColumnScope) -> Unit,
        columnScope: ColumnScope
    ) {
        val view = LocalView.current
        // The sheet is hosted in a dialog window; adjust that window's system bars.
        (view.parent as? DialogWindowProvider)?.window?.let { window ->
            SideEffect {
                setEdgeToEdge(window, view)
            }
        }
        content(columnScope)
    }

        private fun setEdgeToEdge(
            window: Window,
            view: View
        )  {
            // Each call fetches its own insets controller for the same window and view.
            WindowCompat.getInsetsController(window, view).e(false)
            WindowCompat.getInsetsController(window, view).d(false)
        }

@OptIn(ExperimentalMaterial3Api::class)
private fun onSheetDismiss(
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    currentInviteStates: State<InviteStateMap?>,
    sheetState: SheetState
) {
    // On rejection onDismiss is not called, so the caller sends no dismiss event or player action.
    if (canDismiss(currentInviteStates.value))
        onDismiss() else scope.launch { sheetState.w() }
}
