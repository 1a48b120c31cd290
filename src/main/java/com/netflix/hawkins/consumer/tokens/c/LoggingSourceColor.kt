/*
 * Exposes LoggingSourceColor on the Token.Color companion, returning the LoggingSchema object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.LoggingSourceColor: Token.Color get() = LoggingSchema
