/*
 * Adds a getPrintDb property to Token.Color's companion that returns the PrintDbColor object on
 * every read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.getPrintDb: Token.Color
    get() = PrintDbColor
