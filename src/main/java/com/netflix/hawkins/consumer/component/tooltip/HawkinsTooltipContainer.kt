/*
 * Draws a tooltip bubble: a rounded Card with a triangular arrow on the side given by
 * `style.placement`, placed along that edge by `arrowOffset`. The composable builds size limits
 * and margins from the style, paints the arrow as a GenericShape background, then lets the Card
 * draw the rounded body with the content inside. Arrow paths use coordinates outside the shape's
 * size (negative, or past width or height), so the arrow sits in the margin beyond the card's
 * edge. Two Path helpers draw side arrows, chosen by placement and layout direction.
 */
package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.max

/**
 * `maxWidth` and `maxHeight` are pixel counts converted to dp with the current density, and null
 * leaves that bound unspecified. `arrowOffset` is the fraction of the edge length where the arrow
 * tip sits, so 0.5 centres it.
 */
@Composable
fun HawkinsTooltipContainer(
    style: HawkinsTooltip.Style,
    modifier: Modifier = Modifier,
    maxWidth: Int? = null,
    maxHeight: Int? = null,
    arrowOffset: Float = 0.5f,
    alpha: Float = 1f,
    content: @Composable BoxScope.() -> Unit,
) {
    val density = LocalDensity.current
    // The container must be large enough to hold the rounded corners and the arrow base.
    val sizedModifier = when (style.placement) {
        // Side arrows lie on a vertical edge, so only the height gets a floor. With cornerRadius
        // 8dp, arrowWidth 6dp and arrowHeight 4dp, minHeight is 8*2 + 6 = 22dp.
        HawkinsTooltip.Placement.Start, HawkinsTooltip.Placement.End -> modifier.sizeIn(
            minHeight = style.cornerRadius * 2f + max(style.arrowWidth, style.arrowHeight),
            maxWidth = if (maxWidth != null) with(density) { maxWidth.toDp() } else Dp.Unspecified,
            maxHeight = if (maxHeight != null) with(density) { maxHeight.toDp() } else Dp.Unspecified,
        )

        // Top and bottom arrows lie on a horizontal edge, so the same floor goes on the width
        // instead.
        HawkinsTooltip.Placement.BottomStart,
        HawkinsTooltip.Placement.TopStart,
        HawkinsTooltip.Placement.Top,
        HawkinsTooltip.Placement.TopEnd,
        HawkinsTooltip.Placement.Bottom,
        HawkinsTooltip.Placement.BottomEnd -> modifier.sizeIn(
            minWidth = style.cornerRadius * 2f + max(style.arrowWidth, style.arrowHeight),
            maxHeight = if (maxHeight != null) with(density) { maxHeight.toDp() } else Dp.Unspecified,
            maxWidth = if (maxWidth != null) with(density) { maxWidth.toDp() } else Dp.Unspecified,
        )
    }
    // Padding comes after sizeIn and before background. The margins therefore count toward the
    // size limits, and the background shape is inset by them, which leaves room for the arrow
    // outside the card.
    val marginModifier = sizedModifier.padding(
        start = style.marginStart,
        end = style.marginEnd,
        top = style.marginTop,
        bottom = style.marginBottom,
    )
    // The GenericShape lambda runs at draw time with a pixel size, so it needs the density to
    // convert the dp arrow sizes.
    val shapeDensity = LocalDensity.current
    val backgroundColor = style.backgroundColor
    Card(
        modifier = marginModifier
            .background(
                color = backgroundColor.copy(alpha = alpha),
                shape = GenericShape { size, layoutDirection ->
                    val arrowSize = with(shapeDensity) {
                        // In every branch, width is half the base along the edge and height is the
                        // depth away from it.
                        Size(style.arrowWidth.toPx(), style.arrowHeight.toPx())
                    }
                    when (style.placement) {
                        // Arrow below the container, pointing down.
                        HawkinsTooltip.Placement.TopStart,
                        HawkinsTooltip.Placement.Top,
                        HawkinsTooltip.Placement.TopEnd -> {
                            // For a 200px wide card at offset 0.5, the base runs from 100 - w to
                            // 100 + w on the bottom edge and the tip sits arrowHeight below it.
                            val x = size.width * arrowOffset
                            val y = size.height
                            moveTo(x - arrowSize.width, y)
                            lineTo(x, arrowSize.height + y)
                            lineTo(x + arrowSize.width, y)
                        }

                        // Arrow above the container, pointing up; mirrored in RTL.
                        HawkinsTooltip.Placement.BottomStart,
                        HawkinsTooltip.Placement.Bottom,
                        HawkinsTooltip.Placement.BottomEnd -> {
                            // Only this branch mirrors the offset. In RTL, offset 0.25 on 200px
                            // gives x = 150. The top branch uses the offset unchanged in both
                            // directions.
                            val x = if (layoutDirection == LayoutDirection.Rtl) {
                                size.width * (1f - arrowOffset)
                            } else {
                                size.width * arrowOffset
                            }
                            moveTo(x - arrowSize.width, 0f)
                            lineTo(x, 0f - arrowSize.height)
                            lineTo(x + arrowSize.width, 0f)
                        }

                        // In LTR, End puts the bubble on the anchor's right, so the arrow goes on
                        // its left edge, and the sides swap in RTL.
                        HawkinsTooltip.Placement.End -> {
                            if (layoutDirection == LayoutDirection.Ltr) {
                                addLeftArrow(arrowSize, size, arrowOffset)
                            } else {
                                addRightArrow(arrowSize, size, arrowOffset)
                            }
                        }

                        HawkinsTooltip.Placement.Start -> {
                            if (layoutDirection == LayoutDirection.Ltr) {
                                addRightArrow(arrowSize, size, arrowOffset)
                            } else {
                                addLeftArrow(arrowSize, size, arrowOffset)
                            }
                        }
                    }
                },
            )
            .alpha(alpha),
        shape = RoundedCornerShape(style.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = style.backgroundColor),
    ) {
        // Inner padding separates the content from the rounded edge and does not affect the arrow.
        Box(Modifier.padding(horizontal = style.horizontalPadding, vertical = style.verticalPadding)) {
            content()
        }
    }
}

// Arrow on the left edge, pointing left.
private fun Path.addLeftArrow(arrowSize: Size, containerSize: Size, offset: Float) {
    // Here the offset is a fraction of the height. The base spans y ± arrowWidth on x = 0, and the
    // tip sits arrowHeight to the left.
    val y = containerSize.height * offset
    moveTo(0f, y - arrowSize.width)
    lineTo(0f - arrowSize.height, y)
    lineTo(0f, y + arrowSize.width)
}

// Arrow on the right edge, pointing right.
private fun Path.addRightArrow(arrowSize: Size, containerSize: Size, offset: Float) {
    // Same as the left arrow, mirrored onto the right edge at x = width.
    val x = containerSize.width
    val y = containerSize.height * offset
    moveTo(x, y - arrowSize.width)
    lineTo(arrowSize.height + x, y)
    lineTo(x, y + arrowSize.width)
}
