/*
 * Adds a modifier that calls back when a composable's visible share crosses a threshold. It picks
 * one of two element types: one clips against the root layout and one clips against the direct
 * parent. Both node types use the shared ratio helper. The default enable predicate returns true.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

fun Modifier.whenInView(
    visibilityThreshold: Float = 0.5f,
    globalBounds: Boolean = true,
    isEnabled: () -> Boolean = { diff() },
    onVisibilityChanged: (isVisible: Boolean) -> Unit,
): Modifier {
    return then(
        if (globalBounds) {
            // When globalBounds is true, the check is against the whole root layout. Otherwise
            // only the direct parent's bounds clip the content.
            WhenInViewModifierNodeGlobal(visibilityThreshold, isEnabled, onVisibilityChanged)
        } else {
            WhenInViewModifierNodeLocal(visibilityThreshold, isEnabled, onVisibilityChanged)
        }
    )
}

// Visible when the shown part of the content covers at least the threshold on both axes.
internal fun isVisibleByAxisPercent(
    coordinates: LayoutCoordinates,
    bounds: Rect,
    visibilityThreshold: Float,
): Boolean {
    // The ratio is the shown width over the full width. For example, 50 px shown of a 200 px wide
    // item gives 0.25, which fails a 0.5 threshold.
    val visibilityRatioX = (bounds.right - bounds.left) / coordinates.size.width
    val visibilityRatioY = (bounds.bottom - bounds.top) / coordinates.size.height
    return visibilityRatioX >= visibilityThreshold && visibilityRatioY >= visibilityThreshold
}

private fun diff(): Boolean = true
