package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ComponentModel
import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.FooterVisibility
import com.netflix.depp.api.RenderContext
import com.netflix.depp.api.SectionItemResult
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.footer.SectionFooterProvider
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.container.SectionContainer
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotGallerySection
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotListSection
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotUIEntity
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionFragment

// The section kinds the entity collection router names and that stand nowhere: the row's and the
// list's entities, the section's fragment, and the list, group (gallery) and block (zero-items)
// sections, the list and group ones through the list and gallery section contents.

internal val ServerElementSectionData.RowSectionData.entities: List<ServerElementEntityData> get() = items
internal val ServerElementSectionData.ListSectionData.entities: List<ServerElementEntityData> get() = items
internal val ServerElementSectionData.fragment: SectionFragment get() = data
internal val ServerElementEntityData.entity: PinotUIEntity get() = fragmentData()

/** An item a section shows after its entities; the section fragment selects none (guess). */
class TrailingItem(val kind: String?)

internal val SectionFragment.trailingItem: TrailingItem? get() = null

internal fun showsTrailingItem(kind: String?): Boolean = kind != null

/** A list section on its own: its own list (the list section content). */
@Composable
fun ListSection(renderer: EntityRenderer, handler: UiEventHandler, data: ServerElementSectionData.ListSectionData) =
    MetricsList(renderer, handler, data)

/** A group section on its own: the gallery's rows of three in their own list (the gallery section content). */
@Composable
fun GroupSection(renderer: EntityRenderer, handler: UiEventHandler, data: ServerElementSectionData.GroupSectionData) =
    ChunkedList(renderer, handler, data)

/** A block (zero-items) section: its treatment's layout alone. */
@Composable
fun BlockSection(renderer: EntityRenderer, handler: UiEventHandler, data: ServerElementSectionData.BlockSectionData) {
    SectionContainer(renderer, handler, data) {}
}

/** A list section as items of the page's list: its header, each entity and, when shown, its footer. */
fun listSectionItems(
    listScope: LazyListScope,
    renderer: EntityRenderer,
    handler: UiEventHandler,
    data: ServerElementSectionData.ListSectionData,
): SectionItemResult {
    if (listScope.buildMetrics(renderer, handler, data) == FooterVisibility.Visible) {
        listScope.item { SectionFooterProvider.get().Footer(data, Modifier) }
    }
    return SectionItemResult.Rendered
}

/** A group section as items of the page's list: its header, each row of three and, when shown, its footer. */
fun groupSectionItems(
    listScope: LazyListScope,
    renderer: EntityRenderer,
    handler: UiEventHandler,
    data: ServerElementSectionData.GroupSectionData,
): SectionItemResult {
    if (listScope.buildChunks(renderer, handler, data) == FooterVisibility.Visible) {
        listScope.item { SectionFooterProvider.get().Footer(data, Modifier) }
    }
    return SectionItemResult.Rendered
}

// The list and gallery contents' reads: an entity drawn with the context's handler, the entities,
// an entity's type, and the section's footer configuration, which the section fragment doesn't
// select, so no footer is configured.
@Composable
internal fun EntityRenderer.Render(context: RenderContext, entity: ComponentModel<*>) = RenderEntity(context, entity, Modifier)

internal fun ServerElementSectionData.ListSection.entities(): List<ServerElementEntityData> = items
internal fun ServerElementSectionData.GallerySection.galleryEntities(): List<ServerElementEntityData> = items
internal fun ServerElementEntityData.typeFragment(): PinotUIEntity? = fragmentData()
internal fun PinotUIEntity.typeName(): String = typename

internal fun ServerElementSectionData.ListSection.listContent(): PinotSectionData = data
internal fun ServerElementSectionData.GallerySection.galleryContent(): PinotSectionData = data
internal fun PinotSectionData.listFragment(): PinotListSection? = pinotListSection
internal fun PinotSectionData.galleryFragment(): PinotGallerySection? = pinotGallerySection
internal fun PinotListSection.section(): PinotListSection = this
internal fun PinotGallerySection.section(): PinotGallerySection = this
internal fun PinotListSection.footerConfig(): FooterConfig? = null
internal fun PinotGallerySection.footerConfig(): FooterConfig? = null

class FooterConfig(private val footer: Footer?) {
    fun footer(): Footer? = footer
}

class Footer(private val enabled: Boolean?) {
    fun isEnabled(): Boolean? = enabled
}
