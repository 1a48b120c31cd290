/*
 * Maps every metric to the one SessionEndedEventColors token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun sessionEndedEventLookup(metric: Token.Color.Metric): Token.Color = SessionEndedEventColors
