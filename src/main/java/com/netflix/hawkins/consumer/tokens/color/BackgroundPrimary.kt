/*
 * Exposes backgroundPrimary on Token.Color's companion, returning BackgroundPrimaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.backgroundPrimary: Token.Color
    get() = BackgroundPrimaryColor
