/*
 * Each read of errorMetrics on the Dimension companion runs this getter and returns Extra.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.errorMetrics: Token.Dimension
  get() = Extra
