package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [SecondaryColor] token.
 */
public fun Token.Color.Companion.secondaryColor(): Token.Color = com.netflix.hawkins.consumer.tokens.color.SecondaryTextColor
