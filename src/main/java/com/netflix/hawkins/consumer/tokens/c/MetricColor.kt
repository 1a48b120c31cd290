/*
 * Exposes MetricColor on the Token.Color companion, returning MetricColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.MetricColor: Token.Color get() = MetricColorToken
