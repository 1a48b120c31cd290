/*
 * Returns the UiEvent color token for any context that it receives.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun uiEventColor(metric: Token.Color.Context): Token.Color = UiEvent
