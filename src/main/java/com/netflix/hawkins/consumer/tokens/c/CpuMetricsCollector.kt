/*
 * Extension returning CpuMetricsCollectorColor as a Token.Color; Java calls
 * CpuMetricsCollector.cpuMetricsCollectorColor(metric).
 */
@file:JvmName("CpuMetricsCollector")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.cpuMetricsCollectorColor(): Token.Color = CpuMetricsCollectorColor
