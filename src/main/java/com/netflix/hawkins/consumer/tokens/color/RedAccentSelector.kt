/*
 * Public getter on Token.Color's companion that lets code outside the module reach the internal
 * RedAccentColor object.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.getRedAccent: Token.Color
    get() = RedAccentColor
