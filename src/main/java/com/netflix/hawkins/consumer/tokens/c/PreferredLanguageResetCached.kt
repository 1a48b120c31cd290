package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `PreferredLanguageResetCached`
 */
public val Token.Color.C.PreferredLanguageResetCached: Token.Color
  get() = PreferredLanguageResetEnd
