/*
 * Fixed internal defaults: a 12 dp spacing and two one-sided Limits.Bounds values.
 */
package com.netflix.hawkins.consumer.component.l

import androidx.compose.ui.unit.Dp
import limits.Limits

internal data object Defaults {
    val spacing = Dp(12f)
    val upperBounds = Limits.Bounds(null, 30)
    val lowerBounds = Limits.Bounds(60, null)
}
