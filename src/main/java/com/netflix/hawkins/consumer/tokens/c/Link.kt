/*
 * Exposes LinkColors as the link property of Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.link: Token.Color
    get() = LinkColors
