package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `PlayerAccessCheckError`
 */
public val Token.Color.C.PlayerAccessCheckError: Token.Color
  get() = NetflixUi
