/*
 * Resolves a ThemedValue token by returning Network unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectNetwork(companion: Token.ThemedValue.Companion): Token.ThemedValue = Network
