/*
 * Each read of invokeMetrics on the Dimension companion runs this getter and returns Premium.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.invokeMetrics: Token.Dimension
  get() = Premium
