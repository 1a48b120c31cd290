/*
 * Each read of finishedFailedMetrics on the Dimension companion runs this getter and returns
 * Discovery.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.finishedFailedMetrics: Token.Dimension
  get() = Discovery
