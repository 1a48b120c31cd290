/*
 * Resolves a ThemedValue token by returning CompositeMetrics unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectCompositeMetrics(companion: Token.ThemedValue.Companion): Token.ThemedValue = CompositeMetrics
