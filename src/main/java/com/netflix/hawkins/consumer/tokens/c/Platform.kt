/*
 * Exposes two colour lookups: C.Platform returns PlatformColor, while Token.Color.platformColor()
 * returns PlatformToken, a different token; Java callers see class Platform.
 */
@file:JvmName("Platform")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.C.Platform: Token.Color
  get() = PlatformColor

fun Token.Color.Companion.platformColor(): Token.Color = PlatformToken
