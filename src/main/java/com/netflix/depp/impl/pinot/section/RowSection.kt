/*
 * Draws a horizontally scrolling row of entities inside a SectionContainer and reports impressions
 * and list state through the event handler. RowSection remembers a coroutine scope, a
 * LazyListState and an impression tracker built on that state, then passes them down to
 * RowSectionContent. RowSectionContent builds the LazyRow, and rowSectionItems fills it with one
 * item per entity plus an optional trailing item. When an entity is seen, its impression callback
 * launches handler.onEvent with an Impression action on the remembered scope. The LazyRow and
 * TrackListState share one list state.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.TrailingItemRenderer
import com.netflix.depp.impl.impression.ImpressionTracker
import com.netflix.depp.impl.impression.rememberImpressionTracker
import com.netflix.depp.impl.impression.trackImpression
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.container.SectionContainer
import com.netflix.depp.impl.tracking.TrackListState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun RowSection(
    renderer: EntityRenderer,
    handler: UiEventHandler,
    section: ServerElementSectionData.RowSectionData,
) {
    val fragment = section.fragment
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // The tracker is built from the same listState the LazyRow uses, so it measures the same
    // visible items.
    val impressionTracker = rememberImpressionTracker(listState)

    SectionContainer(renderer, handler, section) {
        RowSectionContent(listState, section, fragment, renderer, handler, impressionTracker, scope)
    }

    // Receives the identical listState, so the state it tracks is the one driving the row.
    TrackListState(handler, section, listState)
}

@Composable
private fun RowSectionContent(
    listState: LazyListState,
    section: ServerElementSectionData.RowSectionData,
    fragment: SectionFragment,
    renderer: EntityRenderer,
    handler: UiEventHandler,
    impressionTracker: ImpressionTracker,
    scope: CoroutineScope,
) {
    // Layout: 12dp inset at the start, 6dp between items and 4dp below the row. There is no end
    // inset.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        state = listState,
        contentPadding = PaddingValues(start = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        rowSectionItems(section, fragment, renderer, handler, impressionTracker, scope, this)
    }
}

private fun rowSectionItems(
    section: ServerElementSectionData.RowSectionData,
    fragment: SectionFragment,
    renderer: EntityRenderer,
    handler: UiEventHandler,
    impressionTracker: ImpressionTracker,
    scope: CoroutineScope,
    listScope: LazyListScope,
) {
    val entities = section.entities
    // Keys are the typename plus the position, for example "Movie_2". They stay unique within one
    // row, but they shift when entities are inserted ahead of them. The contentType is typename
    // only, so entities of the same type can reuse each other's composition.
    listScope.itemsIndexed(
        items = entities,
        key = { index, data -> data.entity.typename + "_$index" },
        contentType = { _, data -> data.entity.typename },
    ) { index, data ->
        renderer.RenderEntity(
            handler,
            data,
            Modifier.trackImpression(
                data.entity.typename + "_$index",
                impressionTracker,
            ) { _ ->
                scope.launch {
                    // The callback runs outside composition, so the event is launched on the
                    // remembered scope. That scope is cancelled once RowSection leaves the
                    // composition.
                    handler.onEvent(UiEvent(data, UiEvent.Action.Impression))
                }
            },
        )
    }

    // trailingItem may be null, and then a null kind goes to showsTrailingItem.
    val trailingItem = fragment.trailingItem

    // Repeats the last entity as a trailing item when the fragment asks for one.
    if (showsTrailingItem(trailingItem?.kind)) {
        // With no entities, lastOrNull gives null and no trailing item is added, even when the
        // fragment asks for one.
        section.entities.lastOrNull()?.let { lastEntity ->
            listScope.item {
                TrailingItemRenderer.instance.TrailingItem(lastEntity, Modifier)
                // The spacer sits inside the same lazy item as the trailing item, not in an item
                // of its own.
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }
}
