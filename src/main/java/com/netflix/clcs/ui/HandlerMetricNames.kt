package com.netflix.clcs.ui

import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.PresentationLogger

// The handler's calls under the names the timed and toast renderers use.

suspend fun DeviceBatteryMetrics.putMetric(effect: Effect?) = performEffect(effect)

fun DeviceBatteryMetrics.getMetric(): PresentationLogger = metric

/** A control's click, logged with its tracking info and logging view name. */
fun PresentationLogger.getMetric(trackingInfo: String?, trackingContext: String?) = logPair(trackingInfo, trackingContext)
