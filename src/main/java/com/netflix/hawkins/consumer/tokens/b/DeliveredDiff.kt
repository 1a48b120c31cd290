/*
 * Each read of deliveredDiff on the Dimension companion runs this getter and returns Bronze.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.deliveredDiff: Token.Dimension
  get() = Bronze
