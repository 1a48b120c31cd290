/*
 * Exposes LeaderboardEntriesColor on the Token.Color companion, returning
 * LeaderboardEntriesColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.LeaderboardEntriesColor: Token.Color get() = LeaderboardEntriesColorToken
