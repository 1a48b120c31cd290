/*
 * Resolves a ThemedValue token by returning init unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectInit(companion: Token.ThemedValue.Companion): Token.ThemedValue = init
