package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.Alert
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

/*
 * The alert-like box's (`ui/CompositeMetrics.kt`) names: its model's emphasis, type, accessibility
 * description, header and content; a colour token's colour; its icon drawn with a token tint; a
 * child drawn through the dispatcher; the dispatcher's branch (`CompositeMetrics.CompositeMetrics`).
 */
fun Alert.isValid(): Alert.Emphasis = emphasis
fun Alert.getMetrics(): Alert.AlertType = type
fun Alert.set(): String? = accessibilityDescription
fun Alert.diff(): String? = header
fun Alert.CompositeMetrics(): Component = content

@Composable
fun CompositeMetrics(token: Token.Color): Color = token.toComposeColor()

@Composable
fun CompositeMetrics(icon: HawkinsIcon, contentDescription: String?, modifier: Modifier, tint: Token.Color) =
    com.netflix.hawkins.consumer.component.icon.HawkinsIcon(icon, contentDescription, modifier, tint = tint.toComposeColor())

@Composable
fun getMetric(component: Component, name: String?, handler: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ClcsComponent(component, name, handler, modifier)

object AlertBox {
    @Composable
    fun CompositeMetrics(alert: Alert, name: String?, handler: DeviceBatteryMetrics, modifier: Modifier) =
        alert.CompositeMetrics(name, handler, modifier)
}

/** The dispatcher's receiver for the alert branch (a type alias: the alert's file facade bears the name). */
typealias CompositeMetrics = AlertBox
