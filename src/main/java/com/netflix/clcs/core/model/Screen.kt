/*
 * Holds one server-described screen as immutable data: a component tree with an initial focus key
 * and asynchronously loaded nodes, the appearance, an optional theme, effects for back, render and
 * unload, tracking and logging names, field setup with initial values, and an optional expiry
 * instant. The constructor is internal, so only code in the same module can build a Screen.
 */
package com.netflix.clcs.core.model

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.Node
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.Effect
import com.netflix.hawkins.consumer.tokens.Appearance
import di.ItemList
import java.time.Instant

data class Screen internal constructor(
    val serverState: String,
    val componentTree: ComponentTree,
    val appearance: Appearance,
    val theme: Theme?,
    val onBackControl: Effect?,
    val onRender: Effect?,
    val onUnload: Effect?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val navigationMarker: String?,
    val fieldInitialization: ItemList<Field>,
    val initialFieldValues: Map<String, Field.Value>,
    val expireDate: Instant?
) {

    /**
     * Two async nodes are equal when their components have the same key.
     */
    data class AsyncNode(
        val component: Component,
        val onLoadStart: Effect?,
        val onLoadSuccess: Effect?,
        val onLoadFailure: Effect?,
    ) : Node {
        /**
         * Equality and hashing look only at the component key, so two async nodes with the same
         * key but different effects count as one in sets and maps.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is AsyncNode && other.component.key == component.key

        override fun hashCode(): Int = component.key.hashCode()
    }

    data class ComponentTree(
        val root: Component,
        val initialFocusKey: String?,
        val asyncNodes: ItemList<AsyncNode>,
    )

    /** The host dialog's name for the component tree. */
    typealias Detail = ComponentTree

    enum class Theme {
        Base,
        Eclipse
    }
}
