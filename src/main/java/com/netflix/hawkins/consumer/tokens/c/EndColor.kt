/*
 * Token.Color.end() returns EndColor typed as Token.Color, so callers reach it through the
 * companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.end(): Token.Color = EndColor
