package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [StrongColor] token.
 */
public fun Token.Color.Companion.strongColor(): Token.Color = StrongColor
