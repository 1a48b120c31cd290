/*
 * Returns the PerformanceTrace color token for any context it is given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun performanceTraceColor(metric: Token.Color.Context): Token.Color = PerformanceTrace
