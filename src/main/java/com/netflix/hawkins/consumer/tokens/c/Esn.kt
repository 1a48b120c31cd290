/*
 * Resolves every color key to the Device token and ignores which key was passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// c.Esn
object Esn {
  @JvmStatic
  fun colorFor(metric: Token.Color.Key): Token.Color = Device
}
