/*
 * Returns ShadowColors whenever the shadow extension on Token.Color's companion is read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.shadow: Token.Color
    get() = ShadowColors
