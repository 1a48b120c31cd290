package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [PreferredLanguageColor] color token.
 */
fun Token.Color.Companion.colorForGetPreferredLanguage(): Token.Color {
  // Every call yields the identical singleton, so caching the result adds nothing.
  return PreferredLanguageColor
}
