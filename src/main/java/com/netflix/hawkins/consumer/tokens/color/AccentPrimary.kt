/*
 * Exposes accentPrimary on Token.Color's companion, returning AccentPrimaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.accentPrimary: Token.Color
    get() = AccentPrimaryColor
