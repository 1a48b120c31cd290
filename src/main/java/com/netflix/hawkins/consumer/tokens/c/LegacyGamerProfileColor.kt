/*
 * Exposes LegacyGamerProfileColor on the Token.Color companion, returning the
 * LegacyGamerAccessToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.LegacyGamerProfileColor: Token.Color get() = LegacyGamerAccessToken
