package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.layout.CrossAxisAlignment
import com.netflix.clcs.core.model.component.layout.LayoutComponent
import com.netflix.clcs.core.model.component.layout.MainAxisAlignment
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ui.component.layout.Style
import com.netflix.clcs.models.ui.component.layout.VerticalStack

// The vertical stack model's members under the shrunk names ClcsVerticalStack reads them by.
fun VerticalStack.putMetric(): String = key
fun VerticalStack.getMetric(): String? = testId
fun VerticalStack.diff(): CrossAxisAlignment = itemAlignment
fun VerticalStack.set(): List<Component> = children
fun VerticalStack.equals(): MainAxisAlignment = contentJustification
fun VerticalStack.getMetrics(): List<*> = semanticRoles
fun VerticalStack.isValid(): Boolean = shouldStretchContent
fun VerticalStack.CompositeMetrics(): Dp = contentSpacing
fun VerticalStack.setIsValid(): Style? = style

/** A layout's child, drawn by the screen's renderers. */
@Composable
fun ComponentView(component: Component, focusedKey: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ClcsComponent(component, focusedKey, metrics, modifier)

/** A stack's layout as the horizontal stack hands it on: drawn by ClcsLayout. */
@Composable
fun ClcsStack(layout: LayoutComponent, focusedKey: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ClcsLayout(layout, focusedKey, metrics, modifier)
