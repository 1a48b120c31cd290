package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [InverseColor] token.
 */
public fun Token.Color.Companion.inverseColor(): Token.Color = InverseColor
