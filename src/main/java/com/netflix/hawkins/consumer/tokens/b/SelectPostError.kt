/*
 * Resolves a ThemedValue token by returning postError unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectPostError(companion: Token.ThemedValue.Companion): Token.ThemedValue = postError
