/*
 * Renders a selectable card that switches its style and its content between selected and
 * unselected variants, based on the selection state the handler reports for the card's group. A
 * callbackFlow subscribes to the handler and feeds a Compose state that starts as false. Clicking
 * the content sends this card's key back to the handler, and the card then shows whatever the
 * handler reports.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.layout.components.ResponsiveValue
import com.netflix.clcs.core.layout.selection.Selection
import com.netflix.clcs.core.layout.selection.keyOf
import com.netflix.clcs.models.DeviceBatteryMetrics as InteractionHandler
import com.netflix.clcs.models.SelectableCard
import com.netflix.clcs.modifiers.cardStyle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

@Composable
fun ClcsSelectableCard(
    card: SelectableCard,
    handler: InteractionHandler,
    description: String?,
    modifier: Modifier = Modifier,
) {
    // Emits whether the item selected in the card's group carries this card's key
    val isSelected by remember {
        callbackFlow {
            val group = card.selectionGroup()
            // With no group, no observer is registered, so the flow never emits and the card stays
            // unselected from the initial false.
            if (group != null) {
                // A null item maps to null, so it matches only a card whose own key is also null.
                // trySend is used because the callback is not a suspending function.
                handler.observeSelection({ item -> trySend(item?.let { keyOf(it) } == card.selectionKey()) }, group)
            }

            // Suspends until the collector is cancelled, which keeps the flow open for later
            // emissions; callbackFlow fails if its block returns without this.
            awaitClose()
        }
    }.collectAsState(initial = false)

    // Style and content read the same isSelected value, so they always switch together.
    val style = if (isSelected) card.selectedStyle() else card.unselectedStyle()
    val content = if (isSelected) card.selectedContent() else card.unselectedContent()

    Column(
        modifier = modifier.cardStyle(style),
        verticalArrangement = Arrangement.spacedBy(
            ResponsiveValue(16.dp, 16.dp, null, 40.dp, null, null).resolve()
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ClcsSelectableCardHeader(
            definition = card.header(),
            description = description,
            handler = handler,
            modifier = Modifier.fillMaxWidth(),
        )
        // When the chosen variant has no content, only the header is drawn and there is no click
        // target for selecting the card.
        content?.let {
            ClcsSelectableCardContent(
                model = it,
                handler = handler,
                description = description,
                modifier = Modifier.fillMaxWidth(),
                onClick = { selectCard(card = card, handler = handler) },
            )
        }
    }
}

/**
 * Does nothing for a card without a group. For a card without a key, the group's selection is
 * updated to null.
 */
private fun selectCard(card: SelectableCard, handler: InteractionHandler) {
    card
        .selectionGroup()
        ?.let { handler.updateSelection(card.selectionKey()?.let { key -> Selection.Item.Key(key) }, it) }
}
