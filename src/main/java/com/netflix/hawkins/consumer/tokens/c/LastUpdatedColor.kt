/*
 * Exposes LastUpdatedColor on the Token.Color companion, returning LeaderboardEntityType.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.LastUpdatedColor: Token.Color get() = LeaderboardEntityType
