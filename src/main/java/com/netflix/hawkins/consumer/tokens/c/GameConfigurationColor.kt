/*
 * Returns what GameConfigurationApi.color gives for Token.Color, whatever category is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun gameConfigurationColor(
    metric: Token.Color.Category
): Token.Color {
    return GameConfigurationApi.color(Token.Color)
}
