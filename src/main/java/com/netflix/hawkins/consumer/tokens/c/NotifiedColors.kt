/*
 * Maps any mode to the single NotifiedColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForNotified(mode: Token.Color.Mode): Token.Color = NotifiedColor
