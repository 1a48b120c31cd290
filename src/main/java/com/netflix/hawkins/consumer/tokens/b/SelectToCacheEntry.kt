/*
 * Resolves a ThemedValue token by returning toCacheEntry unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectToCacheEntry(companion: Token.ThemedValue.Companion): Token.ThemedValue = toCacheEntry
