/*
 * Renders server-driven page data as a vertical lazy list, through two composable entry points
 * that differ only in content padding. Each one remembers a LazyListState, passes it to a
 * LazyColumn whose builder pushes every section through renderInList, and then hands the same
 * state to pageSet.ObserveList. If a section reports Unsupported, or automated asset generation is
 * enabled while the render context is not supported, a single item drawn by the fallback renderer
 * is added to the list.
 */
package com.netflix.depp.impl.pinot.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.PageRenderer
import com.netflix.depp.api.PageSet
import com.netflix.depp.api.RenderContext
import com.netflix.depp.api.RenderResult
import com.netflix.depp.impl.DeppComponents
import com.netflix.depp.impl.pinot.model.ServerElementPageData

/**
 * Composite list impl. Renders the page's sections in a vertical lazy list.
 */
internal class ListPageRenderer : PageRenderer<ServerElementPageData> {
    @Composable
    override fun Render(
        pageSet: PageSet,
        metric: RenderContext,
        data: ServerElementPageData,
        modifier: Modifier,
    ) {
        // The LazyColumn and ObserveList get this same remembered instance, so the observer sees
        // the scroll position the list actually has.
        val verticalListState = rememberLazyListState()
        LazyColumn(
            modifier = modifier
                .fillMaxSize(),
            state = verticalListState,
        ) { renderPage(data, pageSet, metric) }

        pageSet.ObserveList(metric, data, verticalListState)
    }

    @Composable
    fun RenderWithPadding(
        pageSet: PageSet,
        metric: RenderContext,
        data: ServerElementPageData,
        contentPadding: PaddingValues,
        modifier: Modifier = Modifier,
    ) {
        val verticalListState = rememberLazyListState()
        LazyColumn(
            modifier = modifier
                .fillMaxSize(),
            state = verticalListState,
            contentPadding = contentPadding,
        ) { renderPage(data, pageSet, metric) }

        pageSet.ObserveList(metric, data, verticalListState)
    }

    // Falls back to rendering the whole page as a single item when a section can't be rendered in the list.
    private fun LazyListScope.renderPage(
        data: ServerElementPageData,
        pageSet: PageSet,
        metric: RenderContext,
    ) {
        // The LazyColumn's own scope is passed in, so each section emits its items straight into
        // this list.
        val nextAction = renderInList(pageSet, metric, data, this, Modifier)
        if (nextAction == RenderResult.Unsupported) {
            item { DeppComponents.fallbackRenderer().Render(data, Modifier) }
        }
    }

    override fun renderInList(
        pageSet: PageSet,
        metric: RenderContext,
        data: ServerElementPageData,
        scope: LazyListScope,
        modifier: Modifier,
    ): RenderResult {
        // The when has no else branch, so it compiles only while PageData is the only subtype;
        // adding a subtype forces a new branch here.
        val pageData = when (data) {
            is ServerElementPageData.PageData -> data
        }
        val pageSections = pageData.sections
        // Sections render in order, and the first Unsupported result ends the loop, so the
        // sections after it are never rendered.
        for (section in pageSections) {
            val action = pageSet.renderSection(metric, scope, section)
            if (action == RenderResult.Unsupported) {
                return RenderResult.Unsupported
            }
        }

        val compositeMetrics = pageData.fragment.sections
        val automatedAssetGenerationsMetrics =
            compositeMetrics?.automatedAssetGenerations

        // With the flag enabled and metric.isSupported false, the result is Unsupported and
        // renderPage adds the fallback item; a null fragment, a null flag or a false flag gives
        // Rendered.
        return if (automatedAssetGenerationsMetrics?.enabled == true) {
            if (metric.isSupported) {
                RenderResult.Rendered
            } else {
                RenderResult.Unsupported
            }
        } else {
            RenderResult.Rendered
        }
    }
}
