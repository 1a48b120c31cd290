/*
 * Resolves a ThemedValue token by returning getErrorReporter unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectGetErrorReporter(companion: Token.ThemedValue.Companion): Token.ThemedValue = getErrorReporter
