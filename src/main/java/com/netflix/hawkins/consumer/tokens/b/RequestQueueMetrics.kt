/*
 * Each read of requestQueueMetrics on the Dimension companion runs this getter and returns
 * Popular.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.requestQueueMetrics: Token.Dimension
  get() = Popular
