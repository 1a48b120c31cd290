/*
 * Returns the PriorityTone token as the color for any category.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun priorityToneColor(
    metric: Token.Color.Category
): Token.Color {
    return PriorityTone
}
