package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/** The background and border colour groups as the UPI form resolves a token in them: the token itself. */
object BackgroundColorTokens {
    fun resolve(token: Token.Color): Token.Color = token
}

object BorderColorTokens {
    fun resolve(token: Token.Color): Token.Color = token
}
