/*
 * Exposes NameColor on the Token.Color companion, returning NameColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.NameColor: Token.Color get() = NameColorToken
