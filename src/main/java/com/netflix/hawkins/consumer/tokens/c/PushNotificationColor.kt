/*
 * Exposes PushNotificationColor on the Token.Color companion, returning LegacyUserProgressMetric.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.PushNotificationColor: Token.Color get() = LegacyUserProgressMetric
