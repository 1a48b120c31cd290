package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [MutedColor] token.
 */
public fun Token.Color.Companion.mutedColor(): Token.Color = MutedColor
