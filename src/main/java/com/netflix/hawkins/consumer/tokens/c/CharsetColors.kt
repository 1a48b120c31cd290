/*
 * Maps any mode to the single CharsetColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForCharset(mode: Token.Color.Mode): Token.Color = CharsetColor
