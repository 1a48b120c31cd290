/*
 * Returns ExtLoggerColor for every key without inspecting it, and colorFor is exposed to Java as a
 * static method.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// com.netflix.hawkins.consumer.tokens.c.ExtLogger
object ExtLogger {
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = ExtLoggerColor
}
