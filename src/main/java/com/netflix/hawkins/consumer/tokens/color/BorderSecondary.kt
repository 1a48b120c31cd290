/*
 * Exposes borderSecondary on Token.Color's companion, returning BorderSecondaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.borderSecondary: Token.Color
    get() = BorderSecondaryColor
