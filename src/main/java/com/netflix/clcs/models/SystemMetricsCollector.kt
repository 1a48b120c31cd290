/*
 * Models a container whose gradient border runs from the start offset to the end offset through
 * the given color stops, around its child components, with an optional outer border color token.
 */
package com.netflix.clcs.models

import androidx.compose.ui.geometry.Offset
import com.netflix.clcs.core.model.component.Component as MetricSource
import com.netflix.hawkins.consumer.tokens.Token
import di.ItemList

/** Container drawn with a gradient border around its children. */
public data class SystemMetricsCollector(
    override val key: String,
    override val testId: String?,
    public val start: Offset,
    public val end: Offset,
    public val colorStops: ItemList<*>,
    public val children: ItemList<MetricSource>,
    public val outerBorderColor: Token.Color?,
) : MetricSource {

    /**
     * Builds the text by plain concatenation, so each child prints through its own toString.
     */
    override fun toString(): String =
        "GradientBorderContainer(key=" + key + ", testId=" + testId + ", start=" + start + ", end=" + end +
            ", colorStops=" + colorStops + ", children=" + children + ", outerBorderColor=" +
            outerBorderColor + ")"
}
