/*
 * Lets callers reach TintColors through the tint extension on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.tint: Token.Color
    get() = TintColors
