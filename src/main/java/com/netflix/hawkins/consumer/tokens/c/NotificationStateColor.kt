/*
 * Exposes NotificationStateColor on the Token.Color companion, returning
 * NotificationStateColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.NotificationStateColor: Token.Color get() = NotificationStateColorToken
