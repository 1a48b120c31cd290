/*
 * Resolves a ThemedValue token by returning handleExclusiveSession unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectHandleExclusiveSession(companion: Token.ThemedValue.Companion): Token.ThemedValue = handleExclusiveSession
