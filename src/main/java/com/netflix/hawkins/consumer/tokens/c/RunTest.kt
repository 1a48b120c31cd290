/*
 * Returns the Command color token for any context passed to it.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun commandColor(metric: Token.Color.Context): Token.Color = Command
