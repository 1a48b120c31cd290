/*
 * Public alias: reading nextMetrics returns the internal CancelledMetrics, whose Base value is 16.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.nextMetrics: Token.Dimension
  get() = CancelledMetrics
