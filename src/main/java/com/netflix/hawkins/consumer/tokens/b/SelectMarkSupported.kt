/*
 * Resolves a ThemedValue token by returning markSupported unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectMarkSupported(companion: Token.ThemedValue.Companion): Token.ThemedValue = markSupported
