package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Icon

/**
 * A screen's component tree, drawn from its root through the renderers in the build
 * (`ClcsComponent`, the full dispatcher, is not in the build); a component with no renderer
 * draws nothing.
 */
@Composable
fun ScreenContent(root: Component, handler: DeviceBatteryMetrics, modifier: Modifier = Modifier) {
    when (root) {
        is Icon -> ClcsIcon(root, modifier)
        else -> Unit
    }
}
