package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.clcs.models.ButtonLink
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.PresentationLogger
import com.netflix.clcs.models.Text

/*
 * The link button's reads of its model and its handler. Its tracking id is the logging view name;
 * the model holds no style.
 */
val ButtonLink.id: String get() = key

val ButtonLink.accessibilityLabel: String? get() = accessibilityDescription

val ButtonLink.loadingContent: Component? get() = contentLoading

val ButtonLink.trackingId: String? get() = loggingViewName

val ButtonLink.effect: Effect? get() = onPress

val ButtonLink.style: ContainerStyle? get() = null

/** A text's content, as the link button wraps it in a button. */
val Text.text: Text.TextContent? get() = content

val DeviceBatteryMetrics.interactionListener: PresentationLogger get() = metric

/** A press, logged as a click: tracking info, then the logging view name. */
fun PresentationLogger.onInteraction(trackingId: String?, trackingInfo: String?) = logPair(trackingInfo, trackingId)

suspend fun DeviceBatteryMetrics.handleEffect(effect: Effect?) = performEffect(effect)

/** Content that may be missing (a link's loading content): nothing is drawn for none. */
@Composable
fun InitializeMetricsVisitor(component: Component?, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) {
    if (component != null) InitializeMetricsVisitor(component, name, metrics, modifier)
}
