package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ListItemAction

// The list item action's members under the names ClcsListItemAction reads them by: its title is
// its text, its size the text's size; a click logs its tracking info with its logging view name.
fun ListItemAction.style() = style
fun ListItemAction.trackingId() = trackingInfo
fun ListItemAction.trackingInfo() = loggingViewName
fun ListItemAction.effect() = onPress
fun ListItemAction.icon() = icon
fun ListItemAction.text() = title
fun ListItemAction.textSize() = size
fun ListItemAction.children() = children
fun ListItemAction.actionType() = actionType

/** The handler's click logger. */
fun DeviceBatteryMetrics.logger() = metric

/** A list item's child, drawn through the dispatcher. */
@Composable
fun ClcsListItemElement(component: Component, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    InitializeMetricsVisitor(component, name, metrics, modifier)
