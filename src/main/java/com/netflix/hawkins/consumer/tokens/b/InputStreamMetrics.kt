/*
 * Each read of inputStreamMetrics on the Dimension companion runs this getter and returns Round.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.inputStreamMetrics: Token.Dimension
  get() = Round
