/*
 * Returns the ServerError color token, whatever context is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun serverErrorColor(metric: Token.Color.Context): Token.Color = ServerError
