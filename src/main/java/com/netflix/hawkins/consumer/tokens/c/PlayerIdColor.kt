/*
 * Returns the PlayerId token as the color for any category.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun playerIdColor(
    metric: Token.Color.Category
): Token.Color {
    return PlayerId
}
