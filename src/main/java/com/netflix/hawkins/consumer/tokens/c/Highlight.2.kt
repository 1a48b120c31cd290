package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * No backing field; each read of highlight returns HighlightColors.
 */
public val Token.Color.Companion.highlight: Token.Color
    get() = HighlightColors
