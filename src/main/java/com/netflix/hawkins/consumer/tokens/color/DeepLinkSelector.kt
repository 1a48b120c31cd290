/*
 * Adds a getDeepLink property to Token.Color's companion that returns the DeepLinkColor object on
 * every read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.getDeepLink: Token.Color
    get() = DeepLinkColor
