/*
 * Each read of futureSetMetrics on the Dimension companion runs this getter and returns Draw.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.futureSetMetrics: Token.Dimension
  get() = Draw
