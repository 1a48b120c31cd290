/*
 * Each read of handledExceptionMetrics on the Dimension companion runs this getter and returns
 * Foundational.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.handledExceptionMetrics: Token.Dimension
  get() = Foundational
