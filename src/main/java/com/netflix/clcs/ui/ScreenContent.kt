package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.state.host.ComponentHost
import com.netflix.clcs.core.state.host.LocalComponentHost
import com.netflix.clcs.models.DeviceBatteryMetrics

/**
 * A screen's component tree, drawn from its root through the dispatcher `ClcsComponent`, with the
 * screen's host (the handler and the focused key, [focusedKey] naming the control that asks for
 * focus when shown) provided to the wrappers that draw their content through it.
 */
@Composable
fun ScreenContent(root: Component, handler: DeviceBatteryMetrics, modifier: Modifier = Modifier, focusedKey: String? = null) {
    val host = ComponentHost(focusedKey, handler) { component, componentHost, componentModifier ->
        ClcsComponent(component, componentHost.focusedKey, componentHost.handler, componentModifier)
    }
    CompositionLocalProvider(LocalComponentHost provides host) {
        ClcsComponent(root, focusedKey, handler, modifier)
    }
}
