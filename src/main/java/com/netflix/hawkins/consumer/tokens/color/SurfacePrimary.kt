/*
 * Exposes surfacePrimary on Token.Color's companion, returning SurfacePrimaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.surfacePrimary: Token.Color
    get() = SurfacePrimaryColor
