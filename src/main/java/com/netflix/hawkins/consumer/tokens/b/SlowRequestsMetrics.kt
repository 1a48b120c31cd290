/*
 * Each read of slowRequestsMetrics on the Dimension companion runs this getter and returns
 * Squiggle.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.slowRequestsMetrics: Token.Dimension
  get() = Squiggle
