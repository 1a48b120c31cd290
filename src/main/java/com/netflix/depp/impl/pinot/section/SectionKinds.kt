package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.SectionItemResult
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.container.SectionContainer
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotUIEntity
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionFragment

// The section kinds the entity collection router names and that stand nowhere: the row's and the
// list's entities, the section's fragment, and the list, group (gallery) and block (zero-items)
// sections, each in its treatment's layout through the section container.

internal val ServerElementSectionData.RowSectionData.entities: List<ServerElementEntityData> get() = items
internal val ServerElementSectionData.ListSectionData.entities: List<ServerElementEntityData> get() = items
internal val ServerElementSectionData.fragment: SectionFragment get() = data
internal val ServerElementEntityData.entity: PinotUIEntity get() = fragmentData()

/** An item a section shows after its entities; the section fragment selects none (guess). */
class TrailingItem(val kind: String?)

internal val SectionFragment.trailingItem: TrailingItem? get() = null

internal fun showsTrailingItem(kind: String?): Boolean = kind != null

/** A list section: its entities one under another. */
@Composable
fun ListSection(renderer: EntityRenderer, handler: UiEventHandler, data: ServerElementSectionData.ListSectionData) {
    SectionContainer(renderer, handler, data) {
        Column(Modifier.padding(horizontal = 12.dp)) {
            data.entities.forEach { renderer.RenderEntity(handler, it, Modifier.padding(bottom = 6.dp)) }
        }
    }
}

/** A group (gallery) section: its entities three to a row, a short row filled so every tile keeps its width. */
@Composable
fun GroupSection(renderer: EntityRenderer, handler: UiEventHandler, data: ServerElementSectionData.GroupSectionData) {
    SectionContainer(renderer, handler, data) {
        Column(Modifier.padding(horizontal = 12.dp)) {
            data.items.chunked(3).forEach { GroupRow(renderer, handler, it) }
        }
    }
}

@Composable
private fun GroupRow(renderer: EntityRenderer, handler: UiEventHandler, chunk: List<ServerElementEntityData>) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        chunk.forEach { Box(Modifier.padding(bottom = 6.dp).weight(1f)) { renderer.RenderEntity(handler, it, Modifier) } }
        repeat(3 - chunk.size) { Box(Modifier.padding(bottom = 6.dp).weight(1f)) }
    }
}

/** A block (zero-items) section: its treatment's layout alone. */
@Composable
fun BlockSection(renderer: EntityRenderer, handler: UiEventHandler, data: ServerElementSectionData.BlockSectionData) {
    SectionContainer(renderer, handler, data) {}
}

/** A list section as items of the page's list: its header, then each entity. */
fun listSectionItems(
    listScope: LazyListScope,
    renderer: EntityRenderer,
    handler: UiEventHandler,
    data: ServerElementSectionData.ListSectionData,
): SectionItemResult {
    listScope.item { SectionContainer(renderer, handler, data) {} }
    listScope.items(data.entities) { Box(Modifier.padding(start = 12.dp, bottom = 6.dp)) { renderer.RenderEntity(handler, it, Modifier) } }
    return SectionItemResult.Rendered
}

/** A group section as items of the page's list: its header, then each row of three. */
fun groupSectionItems(
    listScope: LazyListScope,
    renderer: EntityRenderer,
    handler: UiEventHandler,
    data: ServerElementSectionData.GroupSectionData,
): SectionItemResult {
    listScope.item { SectionContainer(renderer, handler, data) {} }
    listScope.items(data.items.chunked(3)) { Box(Modifier.padding(horizontal = 12.dp)) { GroupRow(renderer, handler, it) } }
    return SectionItemResult.Rendered
}
