/*
 * Each read of nextSetMetrics on the Dimension companion runs this getter and returns Light.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.nextSetMetrics: Token.Dimension
  get() = Light
