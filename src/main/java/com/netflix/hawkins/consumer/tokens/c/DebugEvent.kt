/*
 * Extension returning DataPerformanceTraceReported as a Token.Color; Java calls
 * DebugEvent.dataPerformanceTraceReportedColor(metric).
 */
@file:JvmName("DebugEvent")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.dataPerformanceTraceReportedColor(): Token.Color = DataPerformanceTraceReported
