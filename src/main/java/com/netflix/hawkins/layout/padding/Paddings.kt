/*
 * Builds PaddingValues, either zero on every side or one value per side.
 */
package com.netflix.hawkins.layout.padding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Padding values by side. */
public object Paddings {
    public fun zero(): PaddingValues = PaddingValues(0.dp)

    /**
     * Reorders the arguments into PaddingValues' start, top, end, bottom order.
     */
    public fun of(start: Dp, end: Dp, top: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
}
