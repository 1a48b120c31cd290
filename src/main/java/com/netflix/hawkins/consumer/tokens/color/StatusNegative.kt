/*
 * Exposes statusNegative on Token.Color's companion, returning StatusNegativeColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.statusNegative: Token.Color
    get() = StatusNegativeColor
