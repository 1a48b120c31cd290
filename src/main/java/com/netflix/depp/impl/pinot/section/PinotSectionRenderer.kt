/*
 * Adapts section elements to the PinotEntityCollectionSectionRouter it owns. The SectionRouter
 * calls pass straight through. The FragmentRenderer calls cast the element to SectionModel and
 * supply MetricFactory's entity renderer, with the fragment context as the event handler. Render
 * draws the section in place; renderItems adds it to an enclosing lazy list and returns the
 * router's SectionItemResult as the route result.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.FragmentContext
import com.netflix.depp.api.FragmentRenderer
import com.netflix.depp.api.FragmentRouter
import com.netflix.depp.api.RouteResult
import com.netflix.depp.api.SectionItemResult
import com.netflix.depp.api.SectionModel
import com.netflix.depp.api.SectionRouter
import com.netflix.depp.api.ServerElement
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.MetricFactory
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionFragment

/** Draws a section's data by its kind (the entity collection section router), its entities through the entity renderer. */
class PinotSectionRenderer : FragmentRenderer<PinotSectionFragment, ServerElement<PinotSectionFragment>>, SectionRouter {
    /**
     * One router per renderer, used by all four entry points.
     */
    private val sections = PinotEntityCollectionSectionRouter()

    @Composable
    override fun RenderSection(renderer: EntityRenderer, handler: UiEventHandler, section: SectionModel, modifier: Modifier) {
        // Pure delegation; the caller chooses the entity renderer and handler.
        sections.RenderSection(renderer, handler, section, modifier)
    }

    /**
     * The router adds the section's items to listScope and returns its result unchanged.
     */
    override fun addSection(
        renderer: EntityRenderer,
        handler: UiEventHandler,
        section: SectionModel,
        listScope: LazyListScope,
        modifier: Modifier,
    ): SectionItemResult = sections.addSection(renderer, handler, section, listScope, modifier)

    @Composable
    override fun Render(router: FragmentRouter, context: FragmentContext, element: ServerElement<PinotSectionFragment>, modifier: Modifier) {
        // The cast throws for an element that isn't a SectionModel, and the context doubles as the
        // handler for entity events.
        RenderSection(MetricFactory.entityRenderer, context, element as SectionModel, modifier)
    }

    /**
     * Same cast and wiring as Render, but the section is added to the caller's lazy list rather
     * than drawn in place.
     */
    override fun renderItems(
        router: FragmentRouter,
        context: FragmentContext,
        element: ServerElement<PinotSectionFragment>,
        scope: LazyListScope,
        modifier: Modifier,
    ): RouteResult = addSection(MetricFactory.entityRenderer, context, element as SectionModel, scope, modifier)
}
