/*
 * Calling Token.Color.category() returns CategoryColor, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.category(): Token.Color =
    CategoryColor
