/*
 * Routes page elements to one ListPageRenderer and, as the PageSet that renderer is given, answers
 * its callbacks. Each section goes to MetricFactory's section renderer together with the same
 * factory's entity renderer. Following the list to its end goes to TrackListState. Both Render and
 * renderItems cast the element to ServerElementPageData, so any other element type throws
 * ClassCastException. The router argument is not used.
 */
package com.netflix.depp.impl.pinot.page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ComponentModel
import com.netflix.depp.api.FragmentContext
import com.netflix.depp.api.FragmentRenderer
import com.netflix.depp.api.FragmentRouter
import com.netflix.depp.api.PageSet
import com.netflix.depp.api.RenderContext
import com.netflix.depp.api.RenderResult
import com.netflix.depp.api.RouteResult
import com.netflix.depp.api.SectionModel
import com.netflix.depp.api.ServerElement
import com.netflix.depp.impl.MetricFactory
import com.netflix.depp.impl.pinot.list.ListPageRenderer
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.tracking.TrackListState
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotPageFragment

/**
 * Draws a page's data as a vertical list of its sections (the list page renderer), each section
 * through the section renderer and its entities through the entity renderer, and follows the list
 * to its end.
 */
class PinotPageRenderer : FragmentRenderer<PinotPageFragment, ServerElement<PinotPageFragment>>, PageSet {
    /**
     * Kept per instance; every call hands it this renderer as its PageSet, which is how sections
     * and list tracking come back here.
     */
    private val listRenderer = ListPageRenderer()

    @Composable
    override fun Render(router: FragmentRouter, context: FragmentContext, element: ServerElement<PinotPageFragment>, modifier: Modifier) {
        // The unchecked cast means a non-page element fails here, at composition.
        listRenderer.Render(this, context, element as ServerElementPageData, modifier)
    }

    /**
     * The list renderer's route result is returned unchanged.
     */
    override fun renderItems(
        router: FragmentRouter,
        context: FragmentContext,
        element: ServerElement<PinotPageFragment>,
        scope: LazyListScope,
        modifier: Modifier,
    ): RouteResult = listRenderer.renderInList(this, context, element as ServerElementPageData, scope, modifier)

    /**
     * The RenderContext is passed where addSection takes its event handler, so section events
     * reach the page's context. The section gets a bare Modifier, with no styling from the page.
     */
    override fun renderSection(metric: RenderContext, scope: LazyListScope, section: SectionModel): RenderResult =
        MetricFactory.sectionRenderer.addSection(MetricFactory.entityRenderer, metric, section, scope, Modifier)

    @Composable
    override fun ObserveList(metric: RenderContext, data: ComponentModel<*>, state: LazyListState) {
        // TrackListState sends a scroll-to-end event for data each time the list's last item comes
        // into view.
        TrackListState(metric, data, state)
    }
}
