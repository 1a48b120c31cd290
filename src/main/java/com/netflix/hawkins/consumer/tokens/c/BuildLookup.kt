/*
 * Maps every metric to the one BuildColors token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun buildLookup(metric: Token.Color.Metric): Token.Color = BuildColors
