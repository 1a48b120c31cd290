/*
 * Maps any mode to the single StartSessionColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForStartSession(mode: Token.Color.Mode): Token.Color = StartSessionColor
