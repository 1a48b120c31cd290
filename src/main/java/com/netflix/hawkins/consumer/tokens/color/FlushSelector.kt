/*
 * Adds a getFlush property to Token.Color's companion that returns the FlushColor object on every
 * read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.getFlush: Token.Color
    get() = FlushColor
