/*
 * Resolves a ThemedValue token by returning getClockTicksPerSecond unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun selectGetClockTicksPerSecond(companion: Token.ThemedValue.Companion): Token.ThemedValue = getClockTicksPerSecond
