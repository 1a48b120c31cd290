package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [SecondaryTextColor] color token.
 */
fun Token.Color.Companion.colorForSecondaryTextColor(): Token.Color {
  // Always returns the same singleton, so repeated calls yield one instance.
  return SecondaryTextColor
}
