/*
 * Each read of connectionMetrics on the Dimension companion runs this getter and returns Minimal.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.connectionMetrics: Token.Dimension
  get() = Minimal
