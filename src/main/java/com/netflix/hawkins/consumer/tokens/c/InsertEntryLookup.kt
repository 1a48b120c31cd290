/*
 * Maps every metric to the one InsertEntryColors token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun insertEntryLookup(metric: Token.Color.Metric): Token.Color = InsertEntryColors
