/*
 * Aliases C.PlayerStateEvent to the LeaderboardEventStarted token on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlayerStateEvent: Token.Color
  get() = LeaderboardEventStarted
