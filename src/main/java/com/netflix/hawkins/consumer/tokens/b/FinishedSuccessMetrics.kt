/*
 * Each read of finishedSuccessMetrics on the Dimension companion runs this getter and returns
 * Critical.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.finishedSuccessMetrics: Token.Dimension
  get() = Critical
