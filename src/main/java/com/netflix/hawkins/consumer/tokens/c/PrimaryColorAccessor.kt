package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [PrimaryColor] token.
 */
public fun Token.Color.Companion.primaryColor(): Token.Color = PrimaryColors
