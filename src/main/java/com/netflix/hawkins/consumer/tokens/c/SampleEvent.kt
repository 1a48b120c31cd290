/*
 * Gives back the Tracked color token for any context value supplied.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun trackedColor(metric: Token.Color.Context): Token.Color = Tracked
