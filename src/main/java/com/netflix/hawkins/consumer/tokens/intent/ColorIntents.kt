package com.netflix.hawkins.consumer.tokens.intent

import com.netflix.hawkins.consumer.tokens.Token

/** The colour a screen means by a token: the token itself, resolved by the caller under the current theme. */
public object ColorIntents {
    public fun of(token: Token.Color): Token.Color = token
}
