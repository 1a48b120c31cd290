/*
 * Exposes LeaderboardInfoColor on the Token.Color companion, returning LeaderboardInfoColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.LeaderboardInfoColor: Token.Color get() = LeaderboardInfoColorToken
