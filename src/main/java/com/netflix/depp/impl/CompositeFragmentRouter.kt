/*
 * Dispatches server-driven elements to renderers chosen by the injected resolver, and falls back
 * to PinotFragmentRouter for fragments the resolver returns no renderer for. Route forwards to
 * RouteFragment with an empty Modifier, so both use one lookup path. routeItems resolves straight
 * away: a matched renderer adds its own lazy-list items. Otherwise it adds one item whose content
 * calls Route, which resolves again at composition time. A null element draws nothing, and
 * routeItems then returns RouteResult.Default.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.FragmentContext
import com.netflix.depp.api.FragmentRendererResolver
import com.netflix.depp.api.FragmentRouter
import com.netflix.depp.api.RouteResult
import com.netflix.depp.api.ServerElement
import com.netflix.depp.impl.list.FragmentList
import com.netflix.depp.impl.pinot.fallback.PinotFragmentRouter

class CompositeFragmentRouter(
    private val resolver: FragmentRendererResolver,
) : FragmentRouter {
    @Composable
    override fun <T : Fragment.Data> Route(
        context: FragmentContext,
        element: ServerElement<T>?,
    ) = RouteFragment(context, element, Modifier)

    override fun <T : Fragment.Data> routeItems(
        context: FragmentContext,
        lazyListScope: LazyListScope,
        element: ServerElement<T>?,
    ): RouteResult {
        // A null element adds no items to the list.
        element ?: return RouteResult.Default
        this.resolver.resolve<T, ServerElement<T>>(element)?.let { renderer ->
            return renderer.renderItems(this, context, element, lazyListScope, Modifier)
        } ?: run {
            // No dedicated renderer: add a single item that routes the element itself.
            lazyListScope.item(contentType = "PinotFragmentRouter") {
                Route(context, element)
            }
            return RouteResult.Default
        }
    }

    @Composable
    override fun <T : Fragment.Data> RouteFragment(
        context: FragmentContext,
        element: ServerElement<T>?,
        composeModifier: Modifier,
    ) {
        if (element == null) return

        val renderer = this.resolver.resolve<T, ServerElement<T>>(element)
        if (renderer != null) {
            // The router passes itself to the renderer, so nested elements can be routed back
            // through this same resolver.
            renderer.Render(this, context, element, composeModifier)
        } else {
            PinotFragmentRouter(context, element.fragment())
        }
    }

    @Composable
    override fun <T : Fragment.Data> RouteList(context: FragmentContext, element: ServerElement<T>, lazyState: LazyListState) {
        // List routing never consults the resolver; FragmentList receives the element and scroll
        // state as given.
        FragmentList(context, element, lazyState)
    }
}
