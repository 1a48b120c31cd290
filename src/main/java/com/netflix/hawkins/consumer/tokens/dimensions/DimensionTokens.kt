package com.netflix.hawkins.consumer.tokens.dimensions

import com.netflix.hawkins.consumer.tokens.Token

/** Resolves a dimension token; the themed value is chosen when it is converted to dp. */
object DimensionTokens {
    fun resolve(token: Token.Dimension): Token.Dimension = token
}
