package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [FinalizeColor] color token.
 */
fun Token.Color.Companion.colorForFinalize(): Token.Color {
  // Returns the one shared instance; nothing is computed on each call.
  return FinalizeColor
}
