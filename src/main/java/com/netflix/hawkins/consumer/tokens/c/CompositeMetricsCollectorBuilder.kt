/*
 * Extension returning CompositeMetricsCollectorBuilderColor as a Token.Color; Java calls it
 * through the CompositeMetricsCollectorBuilder class.
 */
@file:JvmName("CompositeMetricsCollectorBuilder")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Metric.compositeMetricsCollectorBuilderColor(): Token.Color = CompositeMetricsCollectorBuilderColor
