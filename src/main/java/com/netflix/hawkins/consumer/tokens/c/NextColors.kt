/*
 * Maps any mode to the single NextColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForNext(mode: Token.Color.Mode): Token.Color = NextColor
