/*
 * Exposes backgroundSecondary on Token.Color's companion, returning BackgroundSecondaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.backgroundSecondary: Token.Color
    get() = BackgroundSecondaryColor
