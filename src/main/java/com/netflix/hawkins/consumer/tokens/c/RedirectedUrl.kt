/*
 * Resolves every scope directly to the MutedGrey palette, ignoring the argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object RedirectedUrl {
    @JvmStatic
    fun token(metric: Token.Color.Scope): Token.Color =
        MutedGrey
}
