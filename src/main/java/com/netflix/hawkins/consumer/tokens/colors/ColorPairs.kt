package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/** A background colour and the foreground drawn on it (the banner's loading overlay). */
class ColorPair(val background: Token.Color, val foreground: Token.Color)

fun backgroundToken(pair: ColorPair): Token.Color = pair.background

fun foregroundToken(pair: ColorPair): Token.Color = pair.foreground
