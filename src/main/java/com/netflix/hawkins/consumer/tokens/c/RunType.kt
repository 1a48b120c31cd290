/*
 * Returns OnAddContextColor as the color token for any given context.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun onAddContextColor(metric: Token.Color.Context): Token.Color = OnAddContextColor
