/*
 * Exposes backgroundTertiary on Token.Color's companion, returning BackgroundTertiaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.backgroundTertiary: Token.Color
    get() = BackgroundTertiaryColor
