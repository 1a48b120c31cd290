/*
 * Resolves a ThemedValue token by returning setConnected unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectSetConnected(companion: Token.ThemedValue.Companion): Token.ThemedValue = setConnected
