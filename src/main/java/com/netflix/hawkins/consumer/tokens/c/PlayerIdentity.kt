/*
 * Aliases C.PlayerIdentity to the StatItem token on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlayerIdentity: Token.Color
  get() = StatItem
