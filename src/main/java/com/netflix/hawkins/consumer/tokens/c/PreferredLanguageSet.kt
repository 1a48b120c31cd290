package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `PreferredLanguageSet`
 */
public val Token.Color.C.PreferredLanguageSet: Token.Color
  get() = PreferredLanguageSetEnd
