package com.netflix.hawkins.consumer.tokens.values

import com.netflix.hawkins.consumer.tokens.Token

/** The color a token names; the catalog's tokens are their own values. */
public fun tokenValue(token: Token.Color): Token.Color = token

/** The primary foreground (text and icons on the surface): the catalog's contrast color. */
public val Token.Color.Companion.ForegroundPrimary: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast
