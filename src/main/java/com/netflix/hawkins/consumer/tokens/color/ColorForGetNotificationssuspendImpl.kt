/*
 * Companion extension on Token.Color that returns the NotificationsSuspendColor token, taking no
 * arguments and reading no state.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [NotificationsSuspendColor] color token.
 */
fun Token.Color.Companion.colorForGetNotificationssuspendImpl(): Token.Color {
  return NotificationsSuspendColor
}
