/*
 * Gives back the MaxColor token no matter which context is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun maxColor(metric: Token.Color.Context): Token.Color = MaxColor
