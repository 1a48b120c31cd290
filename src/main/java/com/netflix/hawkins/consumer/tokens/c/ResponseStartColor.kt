/*
 * Exposes ResponseStartColor on the Token.Color companion, returning PushNotificationFeedback.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ResponseStartColor: Token.Color get() = PushNotificationFeedback
