/*
 * Returns the ShowShareModalStart color token for any context it is given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun showShareModalStartColor(metric: Token.Color.Context): Token.Color =
    ShowShareModalStart
