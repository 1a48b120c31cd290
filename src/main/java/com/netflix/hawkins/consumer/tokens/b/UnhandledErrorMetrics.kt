/*
 * Each read of unhandledErrorMetrics on the Dimension companion runs this getter and returns
 * Rectangle.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.unhandledErrorMetrics: Token.Dimension
  get() = Rectangle
