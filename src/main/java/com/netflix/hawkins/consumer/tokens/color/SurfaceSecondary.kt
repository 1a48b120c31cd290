/*
 * Exposes surfaceSecondary on Token.Color's companion, returning SurfaceSecondaryColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.surfaceSecondary: Token.Color
    get() = SurfaceSecondaryColor
