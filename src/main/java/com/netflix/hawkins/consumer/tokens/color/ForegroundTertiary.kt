/*
 * Exposes foregroundTertiary on Token.Color's companion, returning ForegroundTertiaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.foregroundTertiary: Token.Color
    get() = ForegroundTertiaryColor
