package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token

// The subtitle and message roles of a typography token (the blocked list's header and empty
// message): the token itself, as typographyOf names it.
object SubtitleTypography {
    fun of(token: Token.Typography): Token.Typography = typographyOf(token)
}

object MessageTypography {
    fun of(token: Token.Typography): Token.Typography = typographyOf(token)
}
