/*
 * Maps any mode to the single ReceiveColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForReceive(mode: Token.Color.Mode): Token.Color = ReceiveColor
