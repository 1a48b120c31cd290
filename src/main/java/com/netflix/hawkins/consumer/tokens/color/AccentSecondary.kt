/*
 * Exposes accentSecondary on Token.Color's companion, returning AccentSecondaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.accentSecondary: Token.Color
    get() = AccentSecondaryColor
