package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/** A color token as the legal checkbox group resolves it: the token itself, drawn by the checkbox. */
public object ColorTokens {
    public fun resolve(token: Token.Color): Token.Color = token
}

/** A color's variant (the legal checkbox group's divider): the token itself, a guess. */
public object ColorVariants {
    public fun derive(token: Token.Color): Token.Color = token
}
