package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [Contrast40Color] token.
 */
public fun Token.Color.Companion.contrast40Color(): Token.Color = Contrast40Color
