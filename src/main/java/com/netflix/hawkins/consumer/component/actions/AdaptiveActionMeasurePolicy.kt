package com.netflix.hawkins.consumer.component.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

internal class AdaptiveActionMeasurePolicy(
    private val direction: LayoutDirection,
    private val spacing: Dp,
    private val arrangement: ButtonGroupArrangement,
    private val needFullWidthState: MutableState<Boolean?>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // With unbounded width nothing is measured or placed, and the size is zero.
        if (constraints.hasBoundedWidth) {
            val placeables: List<Placeable> = when (direction) {
                // In RTL, the actions are measured in reverse order.
                LayoutDirection.Rtl -> measurables.reversed().map { it.measure(constraints) }
                LayoutDirection.Ltr -> measurables.map { it.measure(constraints) }
            }
            // Returning here keeps the divisions by size and the maxOf calls below from seeing an
            // empty list.
            if (placeables.isEmpty()) {
                return layout(0, 0) {}
            }

            // Spacing is rounded to whole pixels once per gap; three actions with 8dp at density 2
            // give 2 * 16 = 32px.
            val totalSpacing = (placeables.size - 1) * spacing.toPx().roundToInt()
            val totalWidth =
                placeables.sumOf { it.width } + totalSpacing
            // Each action's equal share of the row: with maxWidth 360 and 32px of spacing, three
            // actions get 109px each. A Fill action wider than that would not fit its weighted
            // slot, so the group stacks.
            val maxItemWidth =
                (constraints.maxWidth - totalSpacing) / placeables.size
            val actionsOverflow = arrangement == ButtonGroupArrangement.Fill &&
                placeables.any { it.width > maxItemWidth }

            // When any item can not fit the width of the group, we switch to the stacked layout.
            return if (arrangement != ButtonGroupArrangement.Stack && totalWidth <= constraints.maxWidth && !actionsOverflow) {
                // Place all items in a single row.
                needFullWidthState.value = false
                // Start and fill take the actions plus spacing; end and spread take the full max
                // width they place the actions against.
                layout(
                    if (arrangement == ButtonGroupArrangement.Start || arrangement == ButtonGroupArrangement.Fill) totalWidth else constraints.maxWidth,
                    placeables.maxOf { it.height },
                ) {
                    // Never negative here, since this branch requires totalWidth <= maxWidth.
                    val extraWidth = constraints.maxWidth - totalWidth
                    when (arrangement) {
                        ButtonGroupArrangement.Start, ButtonGroupArrangement.Fill -> {
                            var x = 0
                            for (placeable in placeables) {
                                placeable.place(x, 0)
                                x += placeable.width + spacing.toPx().roundToInt()
                            }
                        }

                        ButtonGroupArrangement.End -> {
                            // The actions are placed from the last one backwards, ending at the
                            // right edge in LTR and at the actions' width from the left in RTL.
                            var x = if (direction == LayoutDirection.Rtl) {
                                totalWidth
                            } else {
                                constraints.maxWidth
                            }

                            for (placeable in placeables.reversed()) {
                                x -= placeable.width
                                placeable.place(x, 0)
                                x -= spacing.toPx().roundToInt()
                            }
                        }

                        else -> {
                            // The remaining width is spread between the actions, from the left
                            // edge to the right in both directions (RTL measured them reversed).
                            val gap = (totalSpacing + extraWidth) / (placeables.size - 1).coerceAtLeast(1)
                            var x = 0
                            for (placeable in placeables) {
                                placeable.place(x, 0)
                                // The gap is the spacing plus the spare width, split by integer
                                // division: 32px of spacing and 40px spare across three actions
                                // give 36px. A single action divides by 1 and has no neighbour.
                                x += placeable.width + gap
                            }
                        }
                    }
                }
            } else {
                // Makes the content recompose with a full-width modifier on each action.
                needFullWidthState.value = true
                // Stacking all items into a column from top to the bottom.
                val width = placeables.maxOf { it.width }
                // Width is the widest action; height adds every action plus one spacing per gap.
                val height = placeables.fold(0) { sum, placeable -> sum + placeable.height } +
                    (placeables.size - 1) * spacing.toPx().roundToInt()
                layout(width, height) {
                    // In RTL the measured order is reversed back, so items stack in their original order.
                    var y = 0
                    for (placeable in if (direction == LayoutDirection.Rtl) placeables.reversed() else placeables) {
                        placeable.place(0, y)
                        y += placeable.height + spacing.toPx().roundToInt()
                    }
                }
            }
        } else {
            // Since width constraints are unbounded, we don't know the width of our items so we will
            // not attempt to measure
            return layout(0, 0) {}
        }
    }
}
