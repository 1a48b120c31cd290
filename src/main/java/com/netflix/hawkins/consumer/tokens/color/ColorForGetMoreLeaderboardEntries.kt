/*
 * Companion extension on Token.Color that returns the MoreLeaderboardEntriesColor token, taking no
 * arguments and reading no state.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [MoreLeaderboardEntriesColor] color token.
 */
fun Token.Color.Companion.colorForGetMoreLeaderboardEntries(): Token.Color {
  return MoreLeaderboardEntriesColor
}
