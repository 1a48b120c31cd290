package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [ClUtilsExtColor] color token.
 */
fun Token.Color.Companion.colorForClUtilsExtKt(): Token.Color {
  // No lookup or allocation; every call returns the identical object instance.
  return ClUtilsExtColor
}
