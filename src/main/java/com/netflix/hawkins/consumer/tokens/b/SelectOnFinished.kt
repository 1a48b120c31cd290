/*
 * Resolves a ThemedValue token by returning onFinished unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectOnFinished(companion: Token.ThemedValue.Companion): Token.ThemedValue = onFinished
