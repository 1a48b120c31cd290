/*
 * Returns ServerElementPageDataPageData as the color token for any context given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun serverElementPageDataColor(metric: Token.Color.Context): Token.Color =
    ServerElementPageDataPageData
