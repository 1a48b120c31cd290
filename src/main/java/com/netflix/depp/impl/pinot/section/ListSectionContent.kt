/*
 * Lays out a list section as a lazy vertical list: a header, one padded item per entity, then an
 * optional footer. MetricsList owns the list state and calls buildMetrics inside its LazyColumn.
 * buildMetrics returns the footer decision, and MetricsList appends the footer item when that
 * decision is Visible. The list state is also passed to ObserveListState.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.layout.Box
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
 * Adds the header, the entity items and a trailing empty item, and returns whether the caller
 * should append the footer.
 */
fun LazyListScope.buildMetrics(
    s: EntityRenderer,
    metric: RenderContext,
    section: ServerElementSectionData.ListSection,
): FooterVisibility {
    item {
        SectionHeader(s, metric, section) {}
    }
    val pad = Modifier.padding(bottom = 6.dp)
    items(
        section.entities(),
        contentType = { it.typeFragment()?.typeName() },
    ) {
        Box(modifier = pad) {
            s.Render(metric, it)
        }
    }
    // Adds an empty item after the last entity and before any footer the caller appends.
    item {}

    // Visible only when the whole nullable chain resolves to an enabled footer and the context
    // does not suppress footers; otherwise hidden.
    return if (section.listContent().listFragment()?.section()?.footerConfig()?.footer()?.isEnabled() == true &&
        !metric.isFooterSuppressed()
    ) {
        FooterVisibility.Visible
    } else {
        FooterVisibility.Hidden
    }
}

@Composable
fun MetricsList(
    s: EntityRenderer,
    metric: RenderContext,
    section: ServerElementSectionData.ListSection,
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        if (buildMetrics(s, metric, section) == FooterVisibility.Visible) {
            item {
                SectionFooterProvider.get().Footer(section, Modifier)
            }
        }
    }
    // Observes the same state the LazyColumn above scrolls with.
    ObserveListState(metric, section, listState)
}
