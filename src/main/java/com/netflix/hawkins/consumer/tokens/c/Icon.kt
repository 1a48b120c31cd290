/*
 * Adds an icon property to Token.Color's companion that yields IconColors on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.icon: Token.Color
    get() = IconColors
