/*
 * Checks visibility against the immediate parent only. The check reruns each time the layout is
 * placed, and the callback fires when the answer flips. The node first gets the content's box
 * clipped in the parent's space. It then clamps each edge into the parent's size before applying
 * the axis-ratio test. It uses the same remembered null/true/false state as the global node. Null
 * forces a report on the next enabled placement. Detach reports false only after a true report and
 * resets the state.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

internal class WhenInViewNodeLocal(
    var visibilityThreshold: Float,
    var isEnabled: () -> Boolean,
    var onVisibilityChanged: (isVisible: Boolean) -> Unit,
) :
    Modifier.Node(),
    LayoutAwareModifierNode {

    var wasPreviouslyVisible: Boolean? by mutableStateOf<Boolean?>(null)

    /**
     * With this false, an update from the element does not invalidate the node by itself. New
     * threshold or callback values take effect on the next placement.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onDetach() {
        super.onDetach()
        val wasVisible = wasPreviouslyVisible == true
        if (wasVisible) {
            wasPreviouslyVisible = null
        }
        if (isEnabled() && wasVisible) {
            onVisibilityChanged(false)
        }
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        if (isEnabled()) {
            // parentLayoutCoordinates can be null, which the branch below treats as fully visible.
            val parentCoordinates = coordinates.parentLayoutCoordinates
            val isCurrentlyVisible = if (coordinates.isAttached) {
                if (parentCoordinates == null) {
                    // Without a parent there is nothing to clip against.
                    true
                } else {
                    val bounds = parentCoordinates.localBoundingBoxOf(coordinates, clipBounds = true)
                    val parentCoordinatesWidth = parentCoordinates.size.width.toFloat()
                    val parentCoordinatesHeight = parentCoordinates.size.height.toFloat()
                    // Clamping keeps edges inside the parent. For example, with a parent 100 wide
                    // and bounds from -20 to 60, the box becomes 0 to 60. For an 80-wide child
                    // that gives 60/80 = 0.75 on that axis.
                    val clipBounds = Rect(
                        left = bounds.left.coerceIn(0f, parentCoordinatesWidth),
                        right = bounds.right.coerceIn(0f, parentCoordinatesWidth),
                        top = bounds.top.coerceIn(0f, parentCoordinatesHeight),
                        bottom = bounds.bottom.coerceIn(0f, parentCoordinatesHeight),
                    )
                    isVisibleByAxisPercent(coordinates, clipBounds, visibilityThreshold)
                }
            } else {
                false
            }

            // The callback fires only on a change, or on the first enabled pass while the stored
            // value is null.
            if (isCurrentlyVisible != wasPreviouslyVisible) {
                wasPreviouslyVisible = isCurrentlyVisible
                onVisibilityChanged(isCurrentlyVisible)
            }
        }
    }

    /**
     * This defers to the default. Visibility is computed in onPlaced, not on remeasure.
     */
    override fun onRemeasured(size: IntSize) {
        super.onRemeasured(size)
    }
}
