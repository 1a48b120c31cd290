/*
 * Aliases C.PlayerAccessEventType to the PlayerAccessEventTypeColor token on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlayerAccessEventType: Token.Color
  get() = PlayerAccessEventTypeColor
