/*
 * Returns the PushServiceInitialized color token for any context supplied to it.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun pushServiceInitializedColor(metric: Token.Color.Context): Token.Color =
    PushServiceInitialized
