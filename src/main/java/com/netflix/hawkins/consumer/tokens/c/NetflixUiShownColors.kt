/*
 * Maps any mode to the single NetflixUiShownColor token, ignoring mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@Suppress("UNUSED_PARAMETER")
fun colorForNetflixUiShown(mode: Token.Color.Mode): Token.Color = NetflixUiShownColor
