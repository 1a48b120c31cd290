/*
 * Returns createContextId as a Token.Color; Java calls it CompositeMetrics on class CLUtils.
 */
@file:JvmName("CLUtils")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("CompositeMetrics")
internal fun Token.Color.getMetric.createContextId(): Token.Color =
    createContextId
