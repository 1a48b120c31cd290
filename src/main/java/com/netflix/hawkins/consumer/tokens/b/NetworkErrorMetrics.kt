/*
 * Each read of networkErrorMetrics on the Dimension companion runs this getter and returns Helper.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.networkErrorMetrics: Token.Dimension
  get() = Helper
