/*
 * Picks how a server-driven section is drawn from its ServerElementSectionData subtype, either as
 * one composable or as items in a parent lazy list. RenderSection casts the model and hands it to
 * RoutedSection. addSection casts the model too. List and group sections then add their own items
 * to the caller's LazyListScope through listSectionItems and groupSectionItems. Row, block and
 * single-item sections each become one lazy item that calls RoutedSection. Both entry points need
 * a ServerElementSectionData, because the unchecked `as` cast throws ClassCastException for any
 * other SectionModel.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.SectionItemResult
import com.netflix.depp.api.SectionModel
import com.netflix.depp.api.SectionRouter
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * Stateless router, so one instance can serve any number of sections and lists.
 */
class PinotEntityCollectionSectionRouter : SectionRouter {
    @Composable
    private fun RoutedSection(
        renderer: EntityRenderer,
        handler: UiEventHandler,
        data: ServerElementSectionData,
        modifier: Modifier,
    ) {
        // Covers all five subtypes. Row, list and group sections are skipped when they have
        // nothing to show. Single-item and block sections are always wrapped and drawn.
        when (data) {
            is ServerElementSectionData.RowSectionData -> {
                // A row with zero entities emits no Box at all, so the caller's modifier (padding,
                // background and the like) has no visible effect either.
                if (data.entities.isNotEmpty()) {
                    Box(modifier = modifier) {
                        RowSection(
                            renderer = renderer,
                            handler = handler,
                            section = data,
                        )
                    }
                }
            }

            is ServerElementSectionData.ListSectionData -> {
                if (data.entities.isNotEmpty()) {
                    Box(modifier = modifier) {
                        ListSection(
                            renderer,
                            handler,
                            data,
                        )
                    }
                }
            }

            is ServerElementSectionData.GroupSectionData -> {
                // Group sections test items instead of entities for emptiness.
                if (data.items.isNotEmpty()) {
                    Box(modifier = modifier) {
                        GroupSection(
                            renderer,
                            handler,
                            data,
                        )
                    }
                }
            }

            is ServerElementSectionData.SingleItemSectionData -> {
                Box(modifier = modifier) {
                    SingleItemSection(
                        renderer = renderer,
                        handler = handler,
                        data = data,
                    )
                }
            }

            is ServerElementSectionData.BlockSectionData -> {
                Box(modifier = modifier) {
                    BlockSection(
                        renderer,
                        handler,
                        data,
                    )
                }
            }
        }
    }

    @Composable
    override fun RenderSection(
        renderer: EntityRenderer,
        handler: UiEventHandler,
        section: SectionModel,
        modifier: Modifier,
    ) {
        // Any SectionModel that is not a ServerElementSectionData fails here with
        // ClassCastException.
        RoutedSection(
            renderer = renderer,
            handler = handler,
            data = section as ServerElementSectionData,
            modifier = modifier,
        )
    }

    override fun addSection(
        renderer: EntityRenderer,
        handler: UiEventHandler,
        section: SectionModel,
        listScope: LazyListScope,
        modifier: Modifier,
    ): SectionItemResult {
        val data = section as ServerElementSectionData
        // This is a when expression, so each branch must yield the SectionItemResult that is
        // returned to the caller.
        return when (data) {
            is ServerElementSectionData.ListSectionData -> {
                // List and group sections return their own result, because they add their items
                // straight into the parent lazy list instead of nesting another scrolling
                // container.
                listSectionItems(
                    listScope,
                    renderer,
                    handler,
                    data,
                )
            }

            is ServerElementSectionData.GroupSectionData -> {
                groupSectionItems(
                    listScope,
                    renderer,
                    handler,
                    data,
                )
            }

            is ServerElementSectionData.RowSectionData,
            is ServerElementSectionData.BlockSectionData,
            is ServerElementSectionData.SingleItemSectionData,
            -> {
                // The three kinds share one constant contentType, so the lazy list may reuse an
                // item composition across them. An empty row still occupies this item but draws
                // nothing inside it.
                listScope.item(contentType = "PinotEntityCollectionSectionRouter") {
                    RoutedSection(
                        renderer = renderer,
                        handler = handler,
                        data = data,
                        modifier = Modifier,
                    )
                }
                // Reports that exactly one lazy item was added for this section.
                SectionItemResult.SingleItem
            }
        }
    }
}
