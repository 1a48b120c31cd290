/*
 * Exposes foregroundPrimary on Token.Color's companion, returning ForegroundPrimaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.foregroundPrimary: Token.Color
    get() = ForegroundPrimaryColor
