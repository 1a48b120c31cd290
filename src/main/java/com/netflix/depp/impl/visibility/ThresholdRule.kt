/*
 * Judges an item visible when enough of its size lies inside the list's viewport, and rejects keys
 * with no visible item.
 */
package com.netflix.depp.impl.visibility

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

// Accepts a key when at least [threshold] of its item's size lies inside the viewport.
class ThresholdRule(
    private val threshold: Float = 0.5f
) : VisibilityRule {

    override suspend fun isVisible(state: LazyListState, key: Any?): Boolean {
        val components = state.layoutInfo.visibleItemsInfo
        val item = components.firstOrNull { it.key == key }
            ?: return false
        val viewportStart: Int = state.layoutInfo.viewportStartOffset
        val viewportEnd: Int = state.layoutInfo.viewportEndOffset

        // The overhang adds up the pixels cut off at each end. For example, offset -30, size 100
        // and viewport 0..500 give 30, so 0.7 of the item shows and passes the default 0.5.
        val overhang =
            (viewportStart - item.offset).coerceAtLeast(0) +
                    (item.offset + item.size - viewportEnd).coerceAtLeast(0)

        val diff = 1f - (max(0f, overhang.toFloat()) / item.size)
        return diff >= threshold
    }

    companion object
}
