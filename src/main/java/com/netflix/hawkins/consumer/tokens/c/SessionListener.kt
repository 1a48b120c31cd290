/*
 * Returns the EffectErrorHandlingAlert color token for any context it is given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun effectErrorHandlingAlertColor(metric: Token.Color.Context): Token.Color =
    EffectErrorHandlingAlert
