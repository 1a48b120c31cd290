/*
 * Resolves a ThemedValue token by returning endSession unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectEndSession(companion: Token.ThemedValue.Companion): Token.ThemedValue = endSession
