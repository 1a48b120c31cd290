/*
 * Exposes the AccentColors token as the accent property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.accent: Token.Color
    get() = AccentColors
