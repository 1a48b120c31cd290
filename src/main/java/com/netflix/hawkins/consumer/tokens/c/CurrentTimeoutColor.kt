/*
 * Returns the CurrentTimeout token as the color for any category.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun currentTimeoutColor(
    metric: Token.Color.Category
): Token.Color {
    return CurrentTimeout
}
