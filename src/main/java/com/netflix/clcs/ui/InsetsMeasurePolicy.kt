package com.netflix.clcs.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Custom MeasurePolicy for handling layout of modal content.
 */
internal class InsetsMeasurePolicy(
    private val startPadding: Int,
    private val endPadding: Int
) : MeasurePolicy {

    /**
     * Only the first child is measured, at full width and at least the height left between the
     * insets. E.g. min height 2000 with insets 80 and 120 gives the child at least 1800, and the
     * reported height adds both insets back.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Calculate the minimum height left for the content between the insets
        val minHeight = (constraints.minHeight - startPadding - endPadding).coerceAtLeast(0)

        // Create constraints for the modal content with a fixed width
        val childConstraints = Constraints(
            minWidth = constraints.maxWidth,
            maxWidth = constraints.maxWidth,
            minHeight = minHeight,
        )

        // Measure the content
        val placeable = measurables.first().measure(childConstraints)

        // Calculate the total height including the insets
        val totalHeight = startPadding + placeable.height + endPadding

        // Place the content below the top inset
        return layout(constraints.maxWidth, totalHeight) {
            // Content is shifted down by the top inset, and the bottom inset stays empty below it.
            placeable.placeRelative(x = 0, y = startPadding)
        }
    }
}
