/*
 * Maps any mode to the single ParseAndDeliverNetworkErrorColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForParseAndDeliverNetworkError(mode: Token.Color.Mode): Token.Color = ParseAndDeliverNetworkErrorColor
