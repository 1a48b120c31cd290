/*
 * Maps any mode to the single NetflixUiHiddenColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForNetflixUiHidden(mode: Token.Color.Mode): Token.Color = NetflixUiHiddenColor
