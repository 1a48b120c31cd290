package com.netflix.clcs.core.model.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import com.netflix.clcs.core.model.component.Breakpoint

/** The breakpoints under the shrunk names ClcsButtonGroup reads them by. */
object toString {
    val M = Breakpoint.M

    object set {
        /** Whether the window (its size in pixels) is at least as wide as [breakpoint]. */
        @Composable
        fun getMetric(window: Size, breakpoint: Breakpoint): Boolean =
            Breakpoint.isWidthAtLeast(with(LocalDensity.current) { window.width.toDp() }, breakpoint)
    }
}
