/*
 * Reuses OpenConnectionColors for every mode; the mode argument is ignored.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForPrepareRequest(mode: Token.Color.Mode): Token.Color = OpenConnectionColors
