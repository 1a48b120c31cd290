/*
 * Each read of markMetrics on the Dimension companion runs this getter and returns Description.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.markMetrics: Token.Dimension
  get() = Description
