/*
 * Public alias: reading completedMetrics returns the internal StartedMetrics, whose Base value is
 * 5.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.completedMetrics: Token.Dimension
  get() = StartedMetrics
