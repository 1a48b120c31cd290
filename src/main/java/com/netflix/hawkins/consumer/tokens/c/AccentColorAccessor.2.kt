package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [AccentColor] token.
 */
public fun Token.Color.Companion.accentColor(): Token.Color = AccentColor
