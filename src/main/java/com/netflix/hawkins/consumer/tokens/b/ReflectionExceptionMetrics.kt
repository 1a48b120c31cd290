/*
 * Each read of reflectionExceptionMetrics on the Dimension companion runs this getter and returns
 * Alias.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.reflectionExceptionMetrics: Token.Dimension
  get() = Alias
