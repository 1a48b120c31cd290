/*
 * Makes SelectionColors reachable as selection on Token.Color's companion object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.selection: Token.Color
    get() = SelectionColors
