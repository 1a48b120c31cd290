/*
 * Returns the ShowParentalGateEnd color token, whatever context is supplied to it.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun showParentalGateEndColor(metric: Token.Color.Context): Token.Color = ShowParentalGateEnd
