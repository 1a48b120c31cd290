/*
 * Maps every metric to the one AccessDatabaseColors token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun accessDatabaseLookup(metric: Token.Color.Metric): Token.Color = AccessDatabaseColors
