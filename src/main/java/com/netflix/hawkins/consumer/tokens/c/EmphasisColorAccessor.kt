package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [EmphasisColor] token.
 */
public fun Token.Color.Companion.emphasisColor(): Token.Color = EmphasisColor
