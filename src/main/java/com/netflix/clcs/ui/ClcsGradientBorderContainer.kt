/*
 * Draws an 8dp rounded card with a base surface background, an optional 1dp border in the
 * collector's color, an 8dp-high gradient strip at the top and then one MetricRow per collector
 * link. The collector supplies the border color, the links, and the gradient's color stops and
 * fractional start and end points. drawGradientBorder turns those fractions into pixel offsets at
 * draw time, using the strip's measured size.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.layout.SystemMetricLink
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.SystemMetricsCollector
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Base
import com.netflix.hawkins.consumer.tokens.colors.SurfaceColors
import com.netflix.hawkins.consumer.tokens.compose.toColor

@Composable
fun ClcsGradientBorderContainer(
    collector: SystemMetricsCollector,
    s: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    // A null color skips the border modifier, but the clip and background below still apply.
    val borderColor = collector.color()
    val baseModifier = if (borderColor != null) modifier.border(
        width = 1.dp,
        color = borderColor.toColor(),
        shape = RoundedCornerShape(8.dp)
    ) else modifier

    // Clipping to the same 8dp shape keeps the background and every child inside the rounded
    // corners.
    val containerModifier = baseModifier
        .clip(RoundedCornerShape(8.dp))
        .background(color = SurfaceColors.resolve(Token.Color.Base).toColor())


    Column(
        modifier = containerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // drawBehind runs at draw time with the spacer's real size, so the gradient always spans
        // the full strip width.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .drawBehind { drawGradientBorder(collector = collector, drawScope = this) }
        )

        // Rows keep the collector's order and all receive the same tag and metrics. An empty list
        // leaves only the strip.
        collector.links().forEach { link: SystemMetricLink ->
            MetricRow(
                link = link,
                tag = s,
                deviceBatteryMetrics = metrics
            )
        }
    }
}


// Start and end points are fractions of the drawn area's size.
private fun drawGradientBorder(collector: SystemMetricsCollector, drawScope: DrawScope) {
    // Each pair is an offset along the gradient and its color. The array is spread into
    // linearGradient's vararg.
    val colorStops: Array<Pair<Float, Color>> = collector.colorStops().toTypedArray()
    val start: Offset = collector.start()
    val end: Offset = collector.end()
    val size: Size = drawScope.size

    // Example: start (0, 0.5) and end (1, 0.5) on a 300×24 px strip give (0, 12) to (300, 12),
    // which is a horizontal gradient.
    val brush: Brush = Brush.linearGradient(
        colorStops = *colorStops,
        start = Offset(x = start.x * size.width, y = start.y * size.height),
        end = Offset(x = end.x * size.width, y = end.y * size.height)
    )
    // With no size given, the rectangle fills the whole draw area.
    drawScope.drawRect(brush = brush)
}
