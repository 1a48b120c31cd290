/*
 * Exposes InstanceColor on the Token.Color companion, returning InstanceColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.InstanceColor: Token.Color get() = InstanceColorToken
