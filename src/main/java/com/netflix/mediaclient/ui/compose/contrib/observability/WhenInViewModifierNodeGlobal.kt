/*
 * Describes the root-clipped visibility modifier to Compose. create builds a node from this
 * element's three values. update copies new values into an existing node instead of rebuilding it.
 * Because this is a data class, equality of all three properties decides whether update runs, and
 * the lambdas compare by reference.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class WhenInViewModifierNodeGlobal(
    val visibilityThreshold: Float,
    val isEnabled: () -> Boolean,
    val onVisibilityChanged: (isVisible: Boolean) -> Unit,
) : ModifierNodeElement<WhenInViewNodeGlobal>() {
    override fun InspectorInfo.inspectableProperties() {
        name = "whenInViewGlobal"
        properties["visibilityThreshold"] = visibilityThreshold
    }

    override fun create(): WhenInViewNodeGlobal {
        return WhenInViewNodeGlobal(visibilityThreshold, isEnabled, onVisibilityChanged)
    }

    override fun update(node: WhenInViewNodeGlobal) {
        node.visibilityThreshold = visibilityThreshold

        node.isEnabled = isEnabled

        // With a new callback, the node forgets its last answer. The next position pass then
        // reports to the new callback even if visibility is unchanged.
        if (node.onVisibilityChanged != onVisibilityChanged) {
            // Force re-evaluating the next location change.
            node.wasPreviouslyVisible = null
        }

        node.onVisibilityChanged = onVisibilityChanged
    }
}
