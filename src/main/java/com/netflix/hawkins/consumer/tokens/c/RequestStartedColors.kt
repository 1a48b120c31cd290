/*
 * Maps any mode to the single RequestStartedColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForRequestStarted(mode: Token.Color.Mode): Token.Color = RequestStartedColor
