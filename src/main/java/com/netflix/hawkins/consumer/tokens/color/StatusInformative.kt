/*
 * Exposes statusInformative on Token.Color's companion, returning StatusInformativeColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.statusInformative: Token.Color
    get() = StatusInformativeColor
