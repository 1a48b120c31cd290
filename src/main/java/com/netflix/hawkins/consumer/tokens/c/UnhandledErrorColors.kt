/*
 * Maps any mode to the single UnhandledErrorColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForUnhandledError(mode: Token.Color.Mode): Token.Color = UnhandledErrorColor
