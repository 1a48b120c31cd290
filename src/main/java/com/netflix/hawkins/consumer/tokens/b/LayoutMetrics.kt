/*
 * Each read of layoutMetrics on the Dimension companion runs this getter and returns Circle.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.layoutMetrics: Token.Dimension
  get() = Circle
