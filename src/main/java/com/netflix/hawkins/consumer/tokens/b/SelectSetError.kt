/*
 * Resolves a ThemedValue token by returning setError unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectSetError(companion: Token.ThemedValue.Companion): Token.ThemedValue = setError
