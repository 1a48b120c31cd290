/*
 * Aliases C.ParseError to the ParseErrorColor token on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.ParseError: Token.Color
  get() = ParseErrorColor
