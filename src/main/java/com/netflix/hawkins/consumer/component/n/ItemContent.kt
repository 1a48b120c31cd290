/*
 * Closed set of item content kinds; Empty, Placeholder and Spacer are singletons, while Icon
 * carries an optional color token.
 */
package com.netflix.hawkins.consumer.component.n

import com.netflix.hawkins.consumer.tokens.Token

sealed class ItemContent {
    data object Empty : ItemContent()

    data object Placeholder : ItemContent()

    data object Spacer : ItemContent()

    data class Icon(val color: Token.Color? = null) : ItemContent()

    override fun toString(): String {
        return this::class.java.simpleName
    }
}
