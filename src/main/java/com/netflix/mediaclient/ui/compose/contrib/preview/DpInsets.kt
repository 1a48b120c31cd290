/*
 * Holds per-side Dp insets and converts them to pixel Insets for a given screen density.
 */
package com.netflix.mediaclient.ui.compose.contrib.preview

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets

private data class DpInsets(
    val top: Dp = 0.dp,
    val bottom: Dp = 0.dp,
    val left: Dp = 0.dp,
    val right: Dp = 0.dp,
) {
    /**
     * Insets.of takes left, top, right, bottom, so the order differs from the fields; each side
     * rounds separately, e.g. 1.5.dp at density 2 gives 3 px.
     */
    fun toInsets(density: Density): Insets = with(density) {
        Insets.of(
            left.roundToPx(),
            top.roundToPx(),
            right.roundToPx(),
            bottom.roundToPx(),
        )
    }
}
