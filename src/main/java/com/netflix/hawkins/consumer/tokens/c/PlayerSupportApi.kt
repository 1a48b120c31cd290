/*
 * Aliases C.PlayerSupportApi to the PlayerSupportApiColor token on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlayerSupportApi: Token.Color
  get() = PlayerSupportApiColor
