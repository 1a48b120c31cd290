package com.netflix.clcs.models

import android.net.Uri
import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.content.Loggable
import com.netflix.clcs.core.model.component.Component as MetricSource
import com.netflix.clcs.core.model.content.Slot

/** Shows an image resource. */
public data class SystemMetricsLogger(
    override val key: String,
    override val testId: String? = null,
    public val accessibilityDescription: String? = null,
    public val properties: Slot<Properties> = Slot.empty(),
    private val onLoadStart: Effect? = null,
    private val onLoadSuccess: Effect? = null,
    private val onLoadFailure: Effect? = null,
) : MetricSource, Loggable {

    /**
     * Labelled Image. The three private Effect callbacks are printed and also take part in equals
     * and hashCode, so two instances that differ only in a load callback are unequal. Every
     * property except key has a default.
     */
    override fun toString(): String =
        "Image(key=" + key + ", testId=" + testId + ", accessibilityDescription=" + accessibilityDescription +
            ", properties=" + properties + ", onLoadStart=" + onLoadStart + ", onLoadSuccess=" +
            onLoadSuccess + ", onLoadFailure=" + onLoadFailure + ")"

    /**
     * Image options.
     *
     * @property url image source.
     * @property width the image's explicit width.
     * @property height the image's explicit height.
     */
    /** The image source a modal background names. */
    public typealias Source = Properties

    public data class Properties(
        public val url: Uri?,
        public val width: Dp?,
        public val height: Dp?,
    )
}
