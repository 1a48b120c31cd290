package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [ShareModalColor] color token.
 */
fun Token.Color.Companion.colorForShowShareModal(): Token.Color {
  // Returns the singleton itself, so identity comparison between results holds.
  return ShareModalColor
}
