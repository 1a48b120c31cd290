/*
 * Exposes foregroundSecondary on Token.Color's companion, returning ForegroundSecondaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.foregroundSecondary: Token.Color
    get() = ForegroundSecondaryColor
