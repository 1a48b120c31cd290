package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [StatsDatabaseColor] color token.
 */
fun Token.Color.Companion.colorForStatsDatabase(): Token.Color {
  // Every call hands back the one shared instance, never a copy.
  return StatsDatabaseColor
}
