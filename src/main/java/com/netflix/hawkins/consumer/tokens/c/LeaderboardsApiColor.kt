/*
 * Exposes LeaderboardsApiColor on the Token.Color companion, returning LeaderboardsApiColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.LeaderboardsApiColor: Token.Color get() = LeaderboardsApiColorToken
