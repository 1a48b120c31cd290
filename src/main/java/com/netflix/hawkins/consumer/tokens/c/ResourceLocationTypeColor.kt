/*
 * Returns the ResourceLocationType token as the color for any category.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun resourceLocationTypeColor(
    metric: Token.Color.Category
): Token.Color {
    return ResourceLocationType
}
