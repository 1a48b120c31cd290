package com.netflix.clcs.ui.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ThemeOverride
import com.netflix.clcs.ui.ClcsThemeOverride

/** The theme override's renderer under the name the dispatcher calls it by (a guess, README). */
object putMetric {
    @Composable
    fun getMetric(theme: ThemeOverride, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsThemeOverride(theme, name, metrics, modifier)
}
