/*
 * Returns access000 as a Token.Color; Java calls it CompositeMetrics on class CacheDispatcher.
 */
@file:JvmName("CacheDispatcher")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("CompositeMetrics")
internal fun Token.Color.getMetric.access000(): Token.Color =
    access000
