/*
 * Exposes LeaderboardsColor on the Token.Color companion, returning LeaderboardsColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.LeaderboardsColor: Token.Color get() = LeaderboardsColorToken
