package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Extensions have no backing field; every read returns SurfaceColors.
 */
public val Token.Color.Companion.surface: Token.Color
    get() = SurfaceColors
