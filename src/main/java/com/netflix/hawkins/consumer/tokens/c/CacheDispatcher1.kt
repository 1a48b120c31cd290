/*
 * Returns quit as a Token.Color; Java calls it diff on class CacheDispatcher1.
 */
@file:JvmName("CacheDispatcher1")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("diff")
internal fun Token.Color.getMetric.quit(): Token.Color = quit
