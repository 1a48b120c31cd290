/*
 * Extension returning CompositeMetricsColor as a Token.Color; Java calls
 * CompositeMetrics.compositeMetricsColor(metric).
 */
@file:JvmName("CompositeMetrics")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.compositeMetricsColor(): Token.Color = CompositeMetricsColor
