package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `PreferredLanguageSetCached`
 */
public val Token.Color.C.PreferredLanguageSetCached: Token.Color
  get() = ShouldEnablePlayerAttribution
