/*
 * Lets one class serve as both the fragment renderer for entity elements and the entity renderer
 * other renderers call. Every path ends in RenderEntity, which hands entity data to a single
 * EntityTreatment along with a shared RendererContext. Render draws in place, while renderItems
 * adds one lazy-list item; neither uses the router.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ComponentModel
import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.FragmentContext
import com.netflix.depp.api.FragmentRenderer
import com.netflix.depp.api.FragmentRouter
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.RouteResult
import com.netflix.depp.api.ServerElement
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntityFragment

/** Draws an entity's data in its treatment (the entity treatment); other models draw nothing. */
class PinotEntityRenderer : FragmentRenderer<PinotEntityFragment, ServerElement<PinotEntityFragment>>, EntityRenderer {
    /**
     * One treatment per renderer instance, reused for every entity it draws.
     */
    private val treatment = EntityTreatment()
    /**
     * Built once and passed to every treatment call, so all entities drawn by this renderer share
     * the same context.
     */
    private val rendererContext = RendererContext()

    /**
     * The handler passed in here, not the renderer's context, is what receives the entity's
     * events.
     */
    @Composable
    override fun RenderEntity(handler: UiEventHandler, data: ComponentModel<*>, modifier: Modifier) {
        (data as? ServerElementEntityData)?.let { treatment.Render(rendererContext, handler, it, modifier) }
    }

    @Composable
    override fun Render(router: FragmentRouter, context: FragmentContext, element: ServerElement<PinotEntityFragment>, modifier: Modifier) {
        // The fragment context is passed as the event handler and the element itself as the model,
        // so the element draws only if it is ServerElementEntityData.
        RenderEntity(context, element, modifier)
    }

    override fun renderItems(
        router: FragmentRouter,
        context: FragmentContext,
        element: ServerElement<PinotEntityFragment>,
        scope: LazyListScope,
        modifier: Modifier,
    ): RouteResult {
        // All entity items share one content type, so the lazy list can reuse their compositions
        // across entities of any treatment.
        scope.item(contentType = "PinotEntityRenderer") { RenderEntity(context, element, modifier) }
        // Default is returned whether or not the element turns out to be drawable, since the type
        // check happens later, at composition.
        return RouteResult.Default
    }
}
