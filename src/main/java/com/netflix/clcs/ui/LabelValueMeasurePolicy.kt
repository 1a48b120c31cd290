/*
 * Lays out one label child and one value child found by layoutId, and always reports the full
 * maximum width. The sum of their minimum intrinsic widths plus the spacing decides between inline
 * and stacked placement. The label is measured first, the value gets whatever width the label
 * leaves, and the value is always aligned to the end edge.
 */
package com.netflix.clcs.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

// Puts label and value on one line when both fit, otherwise stacks the value below the label.
internal object LabelValueMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val width = constraints.maxWidth
        val spacingPx = labelValueSpacing().roundToPx()
        // Throws during measurement if either tagged child is absent, so callers must supply both.
        val label = measurables.firstOrNull { it.layoutId == skipLines.Label }
            ?: error("Label measurable not found")
        val value = measurables.firstOrNull { it.layoutId == skipLines.Value }
            ?: error("Value measurable not found")

        val labelMinW = label.minIntrinsicWidth(constraints.maxHeight)
        val valueMinW = value.minIntrinsicWidth(constraints.maxHeight)
        // Example: width 300, spacing 20, label min 120, value min 80 gives 220 ≤ 300, so inline;
        // the label is then capped at 300 − 80 − 20 = 200.
        val fitsInline = labelMinW + spacingPx + valueMinW <= width

        val labelPlaceable = label.measure(
            Constraints(
                maxWidth = if (fitsInline) width - valueMinW - spacingPx else width,
                maxHeight = constraints.maxHeight,
            ),
        )
        val valuePlaceable = value.measure(
            Constraints(
                maxWidth = if (fitsInline) width - labelPlaceable.width - spacingPx else width,
                maxHeight = constraints.maxHeight,
            ),
        )

        return if (fitsInline) {
            val height = maxOf(labelPlaceable.height, valuePlaceable.height)
            layout(width, height) {
                // Both children are centered vertically on the taller one's height.
                labelPlaceable.placeRelative(0, (height - labelPlaceable.height) / 2)
                valuePlaceable.placeRelative(
                    width - valuePlaceable.width,
                    (height - valuePlaceable.height) / 2,
                )
            }
        } else {
            // When stacked, the value sits directly below the label, with no vertical spacing
            // added.
            val height = labelPlaceable.height + valuePlaceable.height
            layout(width, height) {
                labelPlaceable.placeRelative(0, 0)
                valuePlaceable.placeRelative(width - valuePlaceable.width, labelPlaceable.height)
            }
        }
    }
}
