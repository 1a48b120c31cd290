package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `PreferredLanguageReset`
 */
public val Token.Color.C.PreferredLanguageReset: Token.Color
  get() = LeaderboardEventCompleted
