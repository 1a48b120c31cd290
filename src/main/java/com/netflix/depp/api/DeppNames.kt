package com.netflix.depp.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.g0_2

// The Pinot renderer's API types that its files name and that stand nowhere, with the members
// those files call.

/** A model the renderer draws, over its GraphQL fragment. */
interface ComponentModel<out T : g0_2>

/** Holds a section's fragment data. */
interface DataHolder<T> {
    val data: T
}

/** An entity the renderer draws, with its fragment. */
interface ElementData<T : g0_2> : ComponentModel<T> {
    fun fragmentData(): T
}

/** Takes the events of the elements drawn. */
interface UiEventHandler {
    fun listener(): (UiEvent<*, *, *>) -> Unit
}

/** The section layouts' event handler (the treatments hand it on as the element renderers' handler). */
typealias MetricsReporter = UiEventHandler

/** What elements and sections are drawn in: the renderer's context. */
typealias ElementContext = RendererContext
typealias SectionHost = RendererContext

/** Draws one kind of element. */
interface ElementRenderer<T> {
    @Composable
    fun Render(container: ElementContext, metric: UiEventHandler, region: T, modifier: Modifier)
}
