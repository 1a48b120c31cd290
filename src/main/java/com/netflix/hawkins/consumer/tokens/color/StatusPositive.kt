/*
 * Exposes statusPositive on Token.Color's companion, returning StatusPositiveColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.statusPositive: Token.Color
    get() = StatusPositiveColor
