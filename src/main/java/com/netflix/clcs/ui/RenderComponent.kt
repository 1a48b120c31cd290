package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.state.host.ComponentHost
import com.netflix.clcs.core.state.host.ComponentRenderer

/** Draws [component] with the host's [renderer] (a wrapper's content, as the mounting observer's). */
@Composable
fun RenderComponent(component: Component, renderer: ComponentRenderer, host: ComponentHost, modifier: Modifier = Modifier) =
    renderer.render(component, host, modifier)
