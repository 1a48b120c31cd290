/*
 * Aliases C.PlayerAccessInfo to the PlayerAccessInfoColor token on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlayerAccessInfo: Token.Color
  get() = PlayerAccessInfoColor
