/*
 * Returns the MetricsTone token as the color for any category.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun metricsToneColor(
    metric: Token.Color.Category
): Token.Color {
    return MetricsTone
}
