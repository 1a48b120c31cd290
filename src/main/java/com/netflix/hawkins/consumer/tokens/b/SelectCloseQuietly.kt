/*
 * Resolves a ThemedValue token by returning closeQuietly unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectCloseQuietly(companion: Token.ThemedValue.Companion): Token.ThemedValue = closeQuietly
