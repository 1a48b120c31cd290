/*
 * Adds a getUrl property to Token.Color's companion that returns the UrlColor object on every
 * read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.getUrl: Token.Color
    get() = UrlColor
