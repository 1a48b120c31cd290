/*
 * Maps any mode to the single NrtsEventColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForNrtsEvent(mode: Token.Color.Mode): Token.Color = NrtsEventColor
