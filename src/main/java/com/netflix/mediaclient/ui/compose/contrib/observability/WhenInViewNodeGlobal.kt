/*
 * Checks visibility on every global position change by clipping the content against the root
 * layout. It calls back only when the visible answer flips. wasPreviouslyVisible holds the last
 * reported value. Null means nothing has been reported yet, so the first enabled pass always
 * reports. On detach, false is reported only if the last report was true. While isEnabled returns
 * false, positions are ignored and the stored value stays as it was.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

internal class WhenInViewNodeGlobal(
    var visibilityThreshold: Float,
    var isEnabled: () -> Boolean,
    var onVisibilityChanged: (isVisible: Boolean) -> Unit,
) :
    Modifier.Node(),
    GlobalPositionAwareModifierNode {

    var wasPreviouslyVisible: Boolean? by mutableStateOf<Boolean?>(null)

    override fun onDetach() {
        super.onDetach()
        // The flag is read before it is reset, so the detach report still sees a true value.
        // isEnabled gates only the callback, not the reset.
        val wasVisible = wasPreviouslyVisible == true
        if (wasVisible) {
            wasPreviouslyVisible = null
        }
        if (isEnabled() && wasVisible) {
            onVisibilityChanged(false)
        }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (isEnabled()) {
            val isCurrentlyVisible = if (coordinates.isAttached) {

                // Get the coordinates of the outer-most parent, let's call this "root".
                // root's height and width represent bounds of where the eyes can see.
                val root = coordinates.findRootCoordinates()
                // clipBounds = true trims the box to each ancestor's clip. Parts that are scrolled
                // or clipped away therefore shrink the measured width and height.
                val contentBounds = root.localBoundingBoxOf(coordinates, clipBounds = true)
                isVisibleByAxisPercent(coordinates, contentBounds, visibilityThreshold)
            } else {
                false
            }

            // When the answer repeats, for example true followed by true, no callback fires.
            if (isCurrentlyVisible != wasPreviouslyVisible) {
                wasPreviouslyVisible = isCurrentlyVisible
                onVisibilityChanged(isCurrentlyVisible)
            }
        }
    }
}
