/*
 * Maps the background extension on Token.Color's companion straight to BackgroundColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.background: Token.Color
    get() = BackgroundColors
