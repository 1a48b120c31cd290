package com.netflix.clcs.core.modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.layout.LayoutComponent
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ui.component.layout.Style
import com.netflix.clcs.style.applyStyle
import com.netflix.clcs.ui.ClcsLayout

// The stack layout and the style under the shrunk names ClcsVerticalStack calls them by.

@Composable
fun getMetric(layout: LayoutComponent, focusedKey: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ClcsLayout(layout, focusedKey, metrics, modifier)

fun getMetric(modifier: Modifier, style: Style?): Modifier = modifier.applyStyle(style)

/** A layout's semantic attributes: the build has no Compose semantics for them, so they change nothing. */
fun Modifier.applyAttributes(attributes: List<*>): Modifier = this
