/*
 * Extension returning CompositeMetricsCollectorColor as a Token.Color; Java calls it through the
 * CompositeMetricsCollector class.
 */
@file:JvmName("CompositeMetricsCollector")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.compositeMetricsCollectorColor(): Token.Color = CompositeMetricsCollectorColor
