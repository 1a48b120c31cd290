/*
 * Each read of imageErrorMetrics on the Dimension companion runs this getter and returns Larger.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.imageErrorMetrics: Token.Dimension
  get() = Larger
