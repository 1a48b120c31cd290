/*
 * Gives every mode the NotifiedDefaultColors table, ignoring the mode argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForNotifiedSuspend(mode: Token.Color.Mode): Token.Color = NotifiedDefaultColors
