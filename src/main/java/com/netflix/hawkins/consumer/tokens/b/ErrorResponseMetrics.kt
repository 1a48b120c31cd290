/*
 * Each read of errorResponseMetrics on the Dimension companion runs this getter and returns
 * Smaller.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.errorResponseMetrics: Token.Dimension
  get() = Smaller
