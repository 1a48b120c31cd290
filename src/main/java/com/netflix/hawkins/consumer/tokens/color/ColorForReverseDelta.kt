package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [ReverseDeltaColor] color token.
 */
fun Token.Color.Companion.colorForReverseDelta(): Token.Color {
  // Returns the singleton itself, so results compare equal by identity.
  return ReverseDeltaColor
}
