package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [SubtleColor] token.
 */
public fun Token.Color.Companion.subtleColor(): Token.Color = SubtleColor
