/*
 * Lays out a gallery section as a lazy vertical list: a header, then rows of three equal-width
 * entity tiles, then an optional footer. ChunkedList owns the list state and runs buildChunks
 * inside its LazyColumn. buildChunks adds the header and row items and returns whether the footer
 * should show, and ChunkedList then appends the footer item itself. The same list state is then
 * handed to ObserveListState.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.FooterVisibility
import com.netflix.depp.api.RenderContext
import com.netflix.depp.impl.footer.SectionFooterProvider
import com.netflix.depp.impl.liststate.ObserveListState
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.header.SectionHeader

/**
 * Emits one header item plus one lazy item per row, and leaves adding any footer to the caller,
 * which gets the decision back as the return value.
 */
fun LazyListScope.buildChunks(
    s: EntityRenderer,
    metric: RenderContext,
    section: ServerElementSectionData.GallerySection,
): FooterVisibility {
    item {
        SectionHeader(s, metric, section) {}
    }

    // Groups entities in order into rows of at most three: seven entities give rows of 3, 3 and 1,
    // and an empty gallery gives no rows at all.
    val chunks = section.galleryEntities().chunked(3)
    items(
        chunks,
        contentType = { "GalleryRow" },
    ) { chunk ->
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            chunk.forEach { entity ->
                Box(
                    modifier =
                        Modifier
                            .padding(bottom = 6.dp)
                            .weight(1f),
                    propagateMinConstraints = true,
                ) {
                    s.Render(metric, entity)
                }
            }
            // Fill an incomplete row so every tile keeps the same width.
            repeat(3 - chunk.size) {
                // A last row holding one entity gets two spacer boxes, so each of the three
                // weight-1 slots takes a third of the row width.
                Box(
                    modifier =
                        Modifier
                            .padding(bottom = 6.dp)
                            .weight(1f),
                )
            }
        }
    }

    // The footer shows only when every link of the nullable config chain is present, the footer
    // reports enabled, and the render context does not suppress footers; a null anywhere counts as
    // hidden.
    return if (section.galleryContent().galleryFragment()?.section()?.footerConfig()?.footer()?.isEnabled() == true &&
        !metric.isFooterSuppressed()
    ) {
        FooterVisibility.Visible
    } else {
        FooterVisibility.Hidden
    }
}

@Composable
fun ChunkedList(
    s: EntityRenderer,
    metric: RenderContext,
    section: ServerElementSectionData.GallerySection,
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        // The footer item is added after buildChunks returns, so it always follows the last
        // gallery row.
        if (buildChunks(s, metric, section) == FooterVisibility.Visible) {
            item {
                SectionFooterProvider.get().Footer(section, Modifier)
            }
        }
    }
    // Receives the same state object the LazyColumn scrolls with.
    ObserveListState(metric, section, listState)
}
