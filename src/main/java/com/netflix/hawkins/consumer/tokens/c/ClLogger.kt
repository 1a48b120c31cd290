/*
 * Returns Environment as a Token.Color; Java calls it getMetric on class ClLogger.
 */
@file:JvmName("ClLogger")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
internal fun Token.Color.getMetric.environment(): Token.Color =
    Environment
