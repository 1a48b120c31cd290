package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Modal

// The modal's members under the names ClcsModal reads them by.
val Modal.type get() = presentation
val Modal.backgroundImage get() = backgroundImageUrl
val Modal.backgroundGradient get() = backgroundTexture
val Modal.containerStyle get() = style
val Modal.dismissEffect get() = onClose

// The container style's colours as Compose colours (null where unset).
@Composable
fun ContainerStyle.backgroundColor(): Color? = backgroundComposeColor

@Composable
fun ContainerStyle.borderColor(): Color? = borderComposeColor

/** The modal's content, drawn through the dispatcher. */
@Composable
fun ClcsContent(component: Component, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    InitializeMetricsVisitor(component, name, metrics, modifier)

/** A plain box of one colour (the modal's scrim and plain background). */
@Composable
fun ColorBox(color: Color, modifier: Modifier = Modifier) = Box(modifier.background(color))
