/*
 * Each read of receiveMetrics on the Dimension companion runs this getter and returns Static.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.receiveMetrics: Token.Dimension
  get() = Static
