/*
 * Resolves a ThemedValue token by returning skipSpaces unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectSkipSpaces(companion: Token.ThemedValue.Companion): Token.ThemedValue = skipSpaces
