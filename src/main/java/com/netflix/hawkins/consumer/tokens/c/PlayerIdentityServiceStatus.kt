/*
 * Aliases C.PlayerIdentityServiceStatus to the PlayerStatus object on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlayerIdentityServiceStatus: Token.Color
  get() = PlayerStatus
