/*
 * Each read of responseStartMetrics on the Dimension companion runs this getter and returns
 * Bouncy.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.responseStartMetrics: Token.Dimension
  get() = Bouncy
