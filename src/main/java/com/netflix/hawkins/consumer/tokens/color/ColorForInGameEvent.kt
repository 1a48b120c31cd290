package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [InGameEventColor] color token.
 */
fun Token.Color.Companion.colorForInGameEvent(): Token.Color {
  // Returns the singleton; theme and mode are chosen later from themeValues.
  return InGameEventColor
}
