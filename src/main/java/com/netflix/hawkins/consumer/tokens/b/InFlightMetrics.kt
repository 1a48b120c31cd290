/*
 * Each read of inFlightMetrics on the Dimension companion runs this getter and returns Success.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.inFlightMetrics: Token.Dimension
  get() = Success
