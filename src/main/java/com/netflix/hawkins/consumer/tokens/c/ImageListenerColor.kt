/*
 * Exposes ImageListenerColor on the Token.Color companion, returning ImageListenerColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ImageListenerColor: Token.Color get() = ImageListenerColorToken
