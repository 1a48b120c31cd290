/*
 * Aliases C.PlatformErrorReporter to the PlatformErrorReporterColor token on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.PlatformErrorReporter: Token.Color
  get() = PlatformErrorReporterColor
