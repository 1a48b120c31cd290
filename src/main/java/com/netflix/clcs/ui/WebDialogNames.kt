package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics

/** A component drawn inside the web dialog's verify-later dialog, through the dispatcher. */
@Composable
fun getMetric(component: Component?, name: String?, metrics: DeviceBatteryMetrics) {
    component?.let { ClcsComponent(it, name, metrics) }
}
