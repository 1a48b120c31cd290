/*
 * Draws one equal-width button per label in a horizontal row, spaced 8 dp apart, with the button
 * for the pager's current page marked. Tapping a button animates the shared PagerState to that
 * page, so the row and the pager it controls stay in step.
 */
package com.netflix.games.social.ui.components.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import kotlinx.coroutines.launch

@Composable
fun PagerTabRow(
    state: PagerState,
    list: List<String>,
    modifier: Modifier = Modifier
) {
    // The scope is remembered across recompositions and cancelled when the row leaves composition,
    // which also cancels any scroll animation still running.
    val scope = rememberCoroutineScope()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.a.l()
    ) {
        // The label's position in the list is used as its page index, so the list order must match
        // the pager's page order.
        list.forEachIndexed { i, label ->
            // The selected page's button is the filled one.
            HawkinsButton(
                type = if (state.u() == i) HawkinsButtonType.Primary else HawkinsButtonType.Secondary,
                text = label,
                onClick = { scope.launch { state.animateScrollToPage(i) } },
                modifier = Modifier.weight(1f),
            )
        }
    }
}
