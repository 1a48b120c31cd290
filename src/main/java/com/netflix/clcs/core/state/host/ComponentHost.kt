package com.netflix.clcs.core.state.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics

/**
 * What draws the screen being shown (written from the mounting observer's calls): the focused
 * key, the handler, and the renderer a wrapper draws its content with.
 */
class ComponentHost(val focusedKey: String?, val handler: DeviceBatteryMetrics, private val renderer: ComponentRenderer) {
    fun renderer() = renderer
}

/** Draws one component for a host. */
fun interface ComponentRenderer {
    @Composable
    fun render(component: Component, host: ComponentHost, modifier: Modifier)
}

/** The host of the screen being drawn; `ScreenContent` provides it. */
val LocalComponentHost = staticCompositionLocalOf<ComponentHost> { error("No screen is being drawn") }
