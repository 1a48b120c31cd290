/*
 * Resolves a ThemedValue token by returning start unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectStart(companion: Token.ThemedValue.Companion): Token.ThemedValue = start
