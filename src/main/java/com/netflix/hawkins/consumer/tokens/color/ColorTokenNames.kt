package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/** A color token as it is: the shimmer modifier names its default color through it. */
public fun colorToken(token: Token.Color): Token.Color = token

/** The same, under the name the pin code names its transparent glyph color by. */
public fun tokenColor(token: Token.Color): Token.Color = token

/** The text field tokens' colour (every one of them asks for this one): the input text's contrast colour. */
public fun Token.Color.Companion.inputColor(): Token.Color = com.netflix.hawkins.consumer.tokens.c.Contrast
