/*
 * Public alias: reading successMetrics returns the internal StartedNotifyMetrics, whose Base value
 * is 8.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.successMetrics: Token.Dimension
  get() = StartedNotifyMetrics
