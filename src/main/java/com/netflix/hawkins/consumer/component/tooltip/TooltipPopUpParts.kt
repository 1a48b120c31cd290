package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** What the popup's position provider measured: the room the tooltip has and where its arrow points (0..1 along its edge). */
internal class TooltipMetric(val width: Int, val height: Int, val arrowOffset: Float)

/**
 * Places the tooltip beside its anchor as the style's placement says (above, below, before or
 * after; aligned to the anchor's start, centre or end), kept inside the window, and reports the
 * room left and the arrow's position to the popup.
 */
internal class TooltipPositionProvider(
    private val density: Density,
    private val layoutDirection: LayoutDirection,
    private val style: HawkinsTooltip.Style,
    private val onMeasured: (TooltipMetric) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val w = popupContentSize.width
        val h = popupContentSize.height
        val rtl = this.layoutDirection == LayoutDirection.Rtl
        val placement = style.placement
        val (x, y) = when (placement) {
            HawkinsTooltip.Placement.Start, HawkinsTooltip.Placement.End -> {
                val before = (placement == HawkinsTooltip.Placement.Start) != rtl
                (if (before) anchorBounds.left - w else anchorBounds.right) to anchorBounds.center.y - h / 2
            }
            else -> {
                val x = when (placement) {
                    HawkinsTooltip.Placement.TopStart, HawkinsTooltip.Placement.BottomStart -> if (rtl) anchorBounds.right - w else anchorBounds.left
                    HawkinsTooltip.Placement.TopEnd, HawkinsTooltip.Placement.BottomEnd -> if (rtl) anchorBounds.left else anchorBounds.right - w
                    else -> anchorBounds.center.x - w / 2
                }
                val above = placement == HawkinsTooltip.Placement.TopStart || placement == HawkinsTooltip.Placement.Top || placement == HawkinsTooltip.Placement.TopEnd
                x to if (above) anchorBounds.top - h else anchorBounds.bottom
            }
        }
        val cx = x.coerceIn(0, maxOf(0, windowSize.width - w))
        val cy = y.coerceIn(0, maxOf(0, windowSize.height - h))
        val offset = when (placement) {
            HawkinsTooltip.Placement.Start, HawkinsTooltip.Placement.End ->
                if (h == 0) 0.5f else (anchorBounds.center.y - cy).toFloat() / h
            else -> if (w == 0) 0.5f else ((anchorBounds.center.x - cx).toFloat() / w).let { if (rtl) 1f - it else it }
        }
        onMeasured(TooltipMetric(windowSize.width, windowSize.height, offset.coerceIn(0f, 1f)))
        return IntOffset(cx, cy)
    }
}

/** The popup's tooltip: the container within the measured room, its arrow where the anchor is, faded by [alpha]. */
@Composable
internal fun HawkinsTooltipSurface(
    style: HawkinsTooltip.Style,
    modifier: Modifier = Modifier,
    arrowWidth: Int?,
    arrowHeight: Int?,
    arrowFraction: Float,
    alpha: Float,
    content: @Composable BoxScope.() -> Unit,
) = HawkinsTooltipContainer(style, modifier, arrowWidth, arrowHeight, arrowFraction, alpha, content)
