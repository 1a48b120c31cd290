/*
 * Maps any mode to the single OpenColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForOpen(mode: Token.Color.Mode): Token.Color = OpenColor
