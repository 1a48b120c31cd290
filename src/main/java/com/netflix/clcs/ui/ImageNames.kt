package com.netflix.clcs.ui

import androidx.compose.ui.layout.ContentScale
import com.netflix.clcs.models.SystemMetricsLogger

// The image model's members under the names ClcsImage reads them by.
val SystemMetricsLogger.source get() = properties
val SystemMetricsLogger.id get() = key
val SystemMetricsLogger.contentDescription get() = accessibilityDescription
val SystemMetricsLogger.Properties.uri get() = url

/** The shrunk `ContentScale.a.e()` ClcsImage scales by: Fit (which scale is a guess). */
val ContentScale.Companion.a get() = ContentScales

object ContentScales {
    fun e(): ContentScale = ContentScale.Fit
}
