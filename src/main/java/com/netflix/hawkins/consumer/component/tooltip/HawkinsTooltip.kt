package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.c.SurfaceInverse
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/**
 * The tooltip's theme names: where its arrow points from, and its style. The catalog holds no
 * tooltip tokens: the fill is the toast's inverse surface; the paddings are the spacing
 * values of HawkinsTooltipPopUp (12 and 8 dp), the corner and arrow sizes invented.
 */
object HawkinsTooltip {
    /** Where the tooltip sits beside its anchor; its arrow is on the opposite edge. */
    enum class Placement { TopStart, Top, TopEnd, BottomStart, Bottom, BottomEnd, Start, End }

    enum class Variant { Default }

    data class Style(
        val placement: Placement,
        val backgroundColor: Color,
        val cornerRadius: Dp,
        val arrowWidth: Dp,
        val arrowHeight: Dp,
        val horizontalPadding: Dp,
        val verticalPadding: Dp,
        val marginStart: Dp = 0.dp,
        val marginEnd: Dp = 0.dp,
        val marginTop: Dp = 0.dp,
        val marginBottom: Dp = 0.dp,
        val autoHideDuration: Long? = null,
    )

    @Composable
    fun defaultStyle(placement: Placement = Placement.Top): Style = Style(
        placement = placement,
        backgroundColor = SurfaceInverse.composeColor(),
        cornerRadius = 8.dp,
        arrowWidth = 8.dp,
        arrowHeight = 8.dp,
        horizontalPadding = 12.dp,
        verticalPadding = 8.dp,
    )
}
