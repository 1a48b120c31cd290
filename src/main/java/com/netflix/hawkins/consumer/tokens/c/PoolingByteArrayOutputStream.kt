/*
 * Aliases C.PoolingByteArrayOutputStream to the ProgressiveRequest token on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PoolingByteArrayOutputStream: Token.Color
  get() = ProgressiveRequest
