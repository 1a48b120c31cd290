package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.primaryText

/** Text colour roles as ClcsText resolves them: each role is its catalog token. */
public object TextColors {
    public fun resolve(color: Token.Color): Token.Color = color
}

/** The base text colour: the primary text token. */
public val Token.Color.Companion.Base: Token.Color get() = Token.Color.primaryText
