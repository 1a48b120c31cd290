/*
 * Maps any mode to the single ServerEntryColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForServerEntry(mode: Token.Color.Mode): Token.Color = ServerEntryColor
