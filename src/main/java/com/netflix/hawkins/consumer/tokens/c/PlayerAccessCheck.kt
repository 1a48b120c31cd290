package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `PlayerAccessCheck`
 */
public val Token.Color.C.PlayerAccessCheck: Token.Color
  get() = RequestPlayerAccessEnd
