/*
 * Returns the CheckpointType token as the color for any category.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun checkpointTypeColor(
    metric: Token.Color.Category
): Token.Color {
    return CheckpointType
}
