/*
 * Maps any mode to the single ResultColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForResult(mode: Token.Color.Mode): Token.Color = ResultColor
