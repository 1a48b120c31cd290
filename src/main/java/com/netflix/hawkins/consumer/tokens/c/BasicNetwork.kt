/*
 * Returns addOptionalHeaders as a Token.Color; Java calls it putMetric on class BasicNetwork.
 */
@file:JvmName("BasicNetwork")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("putMetric")
internal fun Token.Color.getMetric.addOptionalHeaders(): Token.Color =
    addOptionalHeaders
