/*
 * Gives Token.Color's companion a border property whose getter returns BorderColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.border: Token.Color
    get() = BorderColors
