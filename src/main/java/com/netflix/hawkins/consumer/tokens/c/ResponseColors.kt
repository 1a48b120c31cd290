/*
 * Maps any mode to the single ResponseColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForResponse(mode: Token.Color.Mode): Token.Color = ResponseColor
