/*
 * Routes the divider extension on Token.Color's companion to the DividerColors token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.divider: Token.Color
    get() = DividerColors
