package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [HighlightColor] token.
 */
public fun Token.Color.Companion.highlightColor(): Token.Color = HighlightColor
