/*
 * Token.Color.imageUrl() returns ImageUrlColor, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.imageUrl(): Token.Color =
    ImageUrlColor
