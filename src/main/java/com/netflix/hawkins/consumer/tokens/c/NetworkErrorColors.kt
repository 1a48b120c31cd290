/*
 * Maps any mode to the single NetworkErrorColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForNetworkError(mode: Token.Color.Mode): Token.Color = NetworkErrorColor
