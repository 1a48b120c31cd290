/*
 * Returns put as a Token.Color; Java calls it putMetric on class Cache.
 */
@file:JvmName("Cache")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("putMetric")
internal fun Token.Color.getMetric.put(): Token.Color = put
