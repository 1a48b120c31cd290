/*
 * Describes the parent-clipped visibility modifier to Compose. create builds a node from this
 * element's values, and update copies them into the live node. Because this is a data class,
 * changing any property, including swapping to a new lambda instance, makes Compose call update
 * rather than keep the old node.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class WhenInViewModifierNodeLocal(
    val visibilityThreshold: Float,
    val isEnabled: () -> Boolean,
    val onVisibilityChanged: (isVisible: Boolean) -> Unit,
) : ModifierNodeElement<WhenInViewNodeLocal>() {
    override fun InspectorInfo.inspectableProperties() {
        name = "whenInViewLocal"
        properties["visibilityThreshold"] = visibilityThreshold
    }

    override fun create(): WhenInViewNodeLocal {
        return WhenInViewNodeLocal(visibilityThreshold, isEnabled, onVisibilityChanged)
    }

    override fun update(node: WhenInViewNodeLocal) {
        node.visibilityThreshold = visibilityThreshold

        node.isEnabled = isEnabled

        // Clearing the remembered state makes the next placement report the current visibility to
        // the replacement callback, even if it has not changed.
        if (node.onVisibilityChanged != onVisibilityChanged) {
            // Force re-evaluating the next location change.
            node.wasPreviouslyVisible = null
        }

        node.onVisibilityChanged = onVisibilityChanged
    }
}
