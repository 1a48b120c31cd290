/*
 * Resolves a ThemedValue token by returning Cache unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectCache(companion: Token.ThemedValue.Companion): Token.ThemedValue = Cache
