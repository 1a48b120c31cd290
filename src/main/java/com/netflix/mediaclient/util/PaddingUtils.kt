/*
 * Compose helpers that read the current composition's layout direction and density, so each must
 * be called from a composable.
 */
package com.netflix.mediaclient.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp

/**
 * Add extra padding to existing padding
 */
@Composable
fun PaddingValues.addPadding(
    top: Dp
): PaddingValues = with(this) {
    // Start and end are resolved for the current direction, and only top grows; e.g. 10dp top plus
    // top = 4dp gives 14dp top.
    val layoutDirection = LocalLayoutDirection.current
    PaddingValues(
        start = calculateStartPadding(layoutDirection),
        top = calculateTopPadding() + top,
        end = calculateEndPadding(layoutDirection),
        bottom = calculateBottomPadding(),
    )
}

/** Utils to easily convert dp to px*/
@Composable
fun Dp.dpToPx(): Float {
    // Uses the current screen density, so 10dp at density 2.0 gives 20f px.
    val density = LocalDensity.current
    return with(density) { this@dpToPx.toPx() }
}
