/*
 * Each read of detachedMetrics on the Dimension companion runs this getter and returns Middle.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.detachedMetrics: Token.Dimension
  get() = Middle
