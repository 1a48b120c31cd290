/*
 * Provides the helpers behind the invite sheet: hiding the sheet and then running an event,
 * building a sheet state that refuses to hide when the current invite state is not dismissible,
 * and a loading placeholder with a centred spinner.
 */
package com.netflix.games.social.ui.components.invitesheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.isDismissible
import com.netflix.hawkins.consumer.component.spinner.HawkinsSpinner
import com.netflix.hawkins.consumer.component.spinner.HawkinsSpinnerStyle
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import di.InviteStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the sheet and runs emitEvent once the hide coroutine has completed.
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheet(
        sheetState: SheetState,
        scope: CoroutineScope,
        emitEvent: () -> Unit,
) {
    // invokeOnCompletion also runs when the hide coroutine is cancelled or throws, so emitEvent
    // still fires if the animation is interrupted.
    scope
            .launch { sheetState.hide() }
            .invokeOnCompletion { emitEvent() }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberInviteSheetState(
        state: State<InviteStateMap?>,
): SheetState {
    // Hiding is only allowed when the current state permits it.
    val confirmValueChange =
            remember(state) {
                { newValue: SheetValue ->
                    if (newValue == SheetValue.Hidden) {
                        // Reads state.value when the change is requested rather than when the
                        // lambda is built; because the State object stays the same,
                        // remember(state) keeps one lambda that still sees updates.
                        isDismissible(state.value)
                    } else {
                        true
                    }
                }
            }
    // With skipPartiallyExpanded set, the sheet has no half-height stop; it is either fully
    // expanded or hidden.
    return rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = confirmValueChange,
    )
}

@Composable
fun BoxScope.InviteSheetLoading() {
    val isOverWidthThreshold = overWidthThreshold()
    // Wide layouts get a shorter box: 120dp when over the width threshold, otherwise 180dp.
    val boxHeight = if (isOverWidthThreshold) 120.dp else 180.dp
    Box(modifier = Modifier.fillMaxWidth().height(boxHeight)) {
        HawkinsSpinner(
                modifier = Modifier.size(56.dp).align(Alignment.Center),
                style = HawkinsSpinnerStyle.Standard,
                strokeWidth = 2.dp,
        )
    }
}
