package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

// Override blocks that apply nothing, used as defaults.
object EmptyOverrides {
    /**
     * Each block ignores its argument, so token values stay in effect.
     */
    val dimension: @Composable (DimensionOverrides) -> Unit = { }
    val typography: @Composable (TypographyOverrides) -> Unit = { }
    val color: @Composable (ColorOverrides) -> Unit = { }
}
