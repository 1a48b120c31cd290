/*
 * Two entry points: Token.Color.compositeColor() returns CompositeColor, and the top-level
 * compositeColor(metric) returns CompositeColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.compositeColor(): Token.Color =
    CompositeColor

fun compositeColor(metric: Token.Color.Key): Token.Color = CompositeColorToken
