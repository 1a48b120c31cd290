/*
 * Adds a getAccess802 property to Token.Color's companion that returns the Access802Color object
 * on every read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.getAccess802: Token.Color
    get() = Access802Color
