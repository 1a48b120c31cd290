/*
 * Publishes TextColors as the text property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.text: Token.Color
    get() = TextColors
