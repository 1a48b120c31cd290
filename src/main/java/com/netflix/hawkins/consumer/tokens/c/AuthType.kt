/*
 * Returns the BlockStatusAsync table as a Token.Color; Java calls it putMetric on class AuthType.
 */
@file:JvmName("AuthType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("putMetric")
internal fun Token.Color.getMetric.blockStatusAsync(): Token.Color =
    BlockStatusAsync
