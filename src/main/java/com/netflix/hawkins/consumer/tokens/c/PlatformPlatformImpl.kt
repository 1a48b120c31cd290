/*
 * Aliases C.PlatformPlatformImpl to the ContextType token on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlatformPlatformImpl: Token.Color
  get() = ContextType
