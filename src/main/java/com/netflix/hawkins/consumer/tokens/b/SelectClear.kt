/*
 * Resolves a ThemedValue token by returning clear unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectClear(companion: Token.ThemedValue.Companion): Token.ThemedValue = clear
