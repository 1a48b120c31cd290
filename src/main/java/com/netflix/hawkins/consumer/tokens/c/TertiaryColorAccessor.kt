package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [TertiaryColor] token.
 */
public fun Token.Color.Companion.tertiaryColor(): Token.Color = TertiaryColor
