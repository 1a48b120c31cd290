package com.netflix.depp.api

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment

// The Pinot renderer's API types that its files name and that stand nowhere, with the members
// those files call.

/** A model the renderer draws, over its GraphQL fragment. */
interface ComponentModel<out T : Fragment.Data>

/** An element the router routes: a page, section or entity, by its GraphQL fragment. */
interface ServerElement<T : Fragment.Data> : ComponentModel<T> {
    fun fragment(): T
}

/** Holds a section's fragment data. */
interface DataHolder<T : Fragment.Data> : ServerElement<T> {
    val data: T

    override fun fragment(): T = data
}

/** Holds a page's fragment data. */
interface GraphQLDataHolder<T : Fragment.Data> : ServerElement<T> {
    fun graphQLData(): Fragment.Data

    @Suppress("UNCHECKED_CAST")
    override fun fragment(): T = graphQLData() as T
}

/** An entity the renderer draws, with its fragment. */
interface ElementData<T : Fragment.Data> : ServerElement<T> {
    fun fragmentData(): T

    override fun fragment(): T = fragmentData()
}

/** Takes the events of the elements drawn. */
interface UiEventHandler {
    fun listener(): (UiEvent<*, *, *>) -> Unit

    /** Whether the page's generated assets can be drawn; a page that has them on asks (guess: yes). */
    val isSupported: Boolean get() = true

    /** Whether sections leave out their footers (guess: no). */
    fun isFooterSuppressed(): Boolean = false

    fun onEvent(event: UiEvent<*, *, *>) = listener().invoke(event)
}

/** What pages, sections and entities are drawn for: the handler of their events. */
typealias RenderContext = UiEventHandler
typealias FragmentContext = UiEventHandler

/** Whether a renderer drew an element; the router's and section router's results are the same. */
enum class RenderResult {
    Rendered,
    Unsupported;

    companion object {
        val Default = Rendered
        val SingleItem = Rendered
    }
}
typealias RouteResult = RenderResult
typealias SectionItemResult = RenderResult

/** Draws each element by the renderer its resolver picks. */
interface FragmentRouter {
    @Composable
    fun <T : Fragment.Data> Route(context: FragmentContext, element: ServerElement<T>?)

    fun <T : Fragment.Data> routeItems(context: FragmentContext, lazyListScope: LazyListScope, element: ServerElement<T>?): RouteResult

    @Composable
    fun <T : Fragment.Data> RouteFragment(context: FragmentContext, element: ServerElement<T>?, composeModifier: Modifier)

    @Composable
    fun <T : Fragment.Data> RouteList(context: FragmentContext, element: ServerElement<T>, lazyState: LazyListState)
}

/** Draws one kind of element, on its own or as items of a lazy list. */
interface FragmentRenderer<T : Fragment.Data, U : ServerElement<T>> {
    @Composable
    fun Render(router: FragmentRouter, context: FragmentContext, element: U, modifier: Modifier)

    fun renderItems(router: FragmentRouter, context: FragmentContext, element: U, scope: LazyListScope, modifier: Modifier): RouteResult
}

interface FragmentRendererResolver {
    fun <T : Fragment.Data, U : ServerElement<T>> resolve(element: ServerElement<T>): FragmentRenderer<T, U>?
}

/** Draws a page's data. */
interface PageRenderer<T> {
    @Composable
    fun Render(pageSet: PageSet, metric: RenderContext, data: T, modifier: Modifier)

    fun renderInList(pageSet: PageSet, metric: RenderContext, data: T, scope: LazyListScope, modifier: Modifier): RenderResult
}

/** What a page is drawn with: its sections' renderer and the follower of its list. */
interface PageSet {
    fun renderSection(metric: RenderContext, scope: LazyListScope, section: SectionModel): RenderResult

    @Composable
    fun ObserveList(metric: RenderContext, data: ComponentModel<*>, state: LazyListState)
}

typealias SectionModel = DataHolder<*>

/** Draws a section, on its own or as items of the page's list, its entities through the entity renderer. */
interface SectionRouter {
    @Composable
    fun RenderSection(renderer: EntityRenderer, handler: UiEventHandler, section: SectionModel, modifier: Modifier)

    fun addSection(renderer: EntityRenderer, handler: UiEventHandler, section: SectionModel, listScope: LazyListScope, modifier: Modifier): SectionItemResult
}

/** Whether a section shows its footer after its entities. */
enum class FooterVisibility { Visible, Hidden }

/** Draws one entity. */
interface EntityRenderer {
    @Composable
    fun RenderEntity(handler: UiEventHandler, data: ComponentModel<*>, modifier: Modifier)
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

/** The identifier an item renderer passes on to its item (any value; guess). */
typealias ItemRef = Any

/** What an item resolver finds for an item's data: the data under the wrapper type the caller names. */
interface ResolvedItem<T : Fragment.Data, U : DataWrapper<T>>
