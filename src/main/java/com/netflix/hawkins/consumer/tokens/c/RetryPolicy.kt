/*
 * Returns the VolleyError color token for every context value given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun volleyErrorColor(metric: Token.Color.Context): Token.Color = VolleyError
