/*
 * Returns compare as a Token.Color; Java calls it diff on class ByteArrayPool1.
 */
@file:JvmName("ByteArrayPool1")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("diff")
internal fun Token.Color.getMetric.compare(): Token.Color =
    compare
