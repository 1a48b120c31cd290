package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [PlayerSupportApiColor] color token.
 */
fun Token.Color.Companion.colorForGetPlayerSupportApi(): Token.Color {
  // Always the same object; resolving a color happens through themeValues.
  return PlayerSupportApiColor
}
