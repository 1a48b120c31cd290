/*
 * Resolves a ThemedValue token by returning addContext unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectAddContext(companion: Token.ThemedValue.Companion): Token.ThemedValue = addContext
