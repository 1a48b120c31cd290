/*
 * Exposes borderPrimary on Token.Color's companion, returning BorderPrimaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.borderPrimary: Token.Color
    get() = BorderPrimaryColor
