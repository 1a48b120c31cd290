package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.netflix.clcs.core.model.layout.SystemMetricLink
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.SystemMetricsCollector
import com.netflix.hawkins.consumer.tokens.Token

/*
 * The gradient border container's reads of its model (SystemMetricsCollector) and its row: each
 * child drawn through the dispatcher.
 */
fun SystemMetricsCollector.color(): Token.Color? = outerBorderColor

fun SystemMetricsCollector.links(): List<SystemMetricLink> = children

/** The gradient's stops: (position 0..1, colour) pairs, as the mapper makes them. */
@Suppress("UNCHECKED_CAST")
fun SystemMetricsCollector.colorStops(): List<Pair<Float, Color>> = colorStops.map { it as Pair<Float, Color> }

fun SystemMetricsCollector.start(): Offset = start

fun SystemMetricsCollector.end(): Offset = end

@Composable
internal fun MetricRow(link: SystemMetricLink, tag: String?, deviceBatteryMetrics: DeviceBatteryMetrics) =
    ClcsComponent(link, tag, deviceBatteryMetrics)
