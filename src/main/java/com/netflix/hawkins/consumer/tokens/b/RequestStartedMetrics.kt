/*
 * Each read of requestStartedMetrics on the Dimension companion runs this getter and returns Huge.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.requestStartedMetrics: Token.Dimension
  get() = Huge
