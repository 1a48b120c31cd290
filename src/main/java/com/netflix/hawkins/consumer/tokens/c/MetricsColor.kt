/*
 * Exposes MetricsColor on the Token.Color companion, returning MetricsColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.MetricsColor: Token.Color get() = MetricsColorToken
