/*
 * Adds a getNavigationLevels property to Token.Color's companion that returns the
 * NavigationLevelsColor object on every read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.getNavigationLevels: Token.Color
    get() = NavigationLevelsColor
