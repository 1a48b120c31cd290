package com.netflix.clcs.ui.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.CpuMetricsCollectorInitializer
import com.netflix.clcs.models.DeviceBatteryMetrics

/** The card verification's web dialog (`ui/c/CompositeMetrics.kt`) under the name the dispatcher calls it by. */
object CompositeMetrics {
    @Composable
    fun CompositeMetrics(verification: CpuMetricsCollectorInitializer, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        com.netflix.clcs.ui.c.CompositeMetrics(verification, metrics, modifier)
}
