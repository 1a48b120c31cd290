package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.clcs.graphql.fragment.ComponentFragment
import com.netflix.mediaclient.clcs.graphql.fragment.ImageComponentFragment
import com.netflix.mediaclient.graphql.clcs.type.HawkinsTheme
import com.netflix.mediaclient.graphql.models.type.Theme
import com.netflix.mediaclient.graphql.models.type.ValueProvider

/** The screen fragment under the name the interstitial operations give it. */
typealias ScreenFragment = ScreenData

/**
 * A server-driven screen (CLCSScreen) as ScreenDataResponseAdapter reads and writes it: its server
 * state, its component tree (nodes by key, async nodes, the root's key, the first focus), the
 * effects of back, render and unload, tracking and logging names, field initialization, the
 * navigation marker, its cache lifetime and its themes. Member names are the adapter's.
 */
data class ScreenData(
    val typename: String,
    val serverState: String,
    val componentTree: TreeData,
    val theme: Theme?,
    val onBackControl: GetRef?,
    val onRender: GetRefList?,
    val onUnload: CollectorBuilder?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val fieldInitialization: List<FieldValue>?,
    val navigationMarker: String?,
    val cache: TtlInfo?,
    val hawkinsTheme: HawkinsTheme?,
) : Fragment.Data {
    data class ComponentRef(val typename: String, val component: ComponentData)

    data class TtlInfo(val typename: String, val ttlMs: Int)

    /** A component: its typename, the image part of an image component, and its component fragment. */
    data class ComponentData(val typename: String, val valid: KeyRef?, val collector: ComponentFragment)

    data class TreeData(
        val typename: String,
        val nodes: List<NumberRef>?,
        val asyncNodes: List<ComponentRef>?,
        val root: CollectorKey,
        val initialFocusKey: String?,
    )

    data class KeyedRef(val typename: String, val value: FieldFragment)

    data class FieldValue(val typename: String, val field: KeyedRef?, val valueProvider: ValueProvider?)

    data class NumberRef(val typename: String, val number: NodeFragment)

    data class GetRef(val typename: String, val get: EffectFragment)

    data class KeyRef(val key: String, val value: ImageComponentFragment)

    data class GetRefList(val typename: String, val get: EffectFragment)

    data class CollectorBuilder(val typename: String, val get: EffectFragment)

    data class CollectorKey(val typename: String, val key: String)
}
