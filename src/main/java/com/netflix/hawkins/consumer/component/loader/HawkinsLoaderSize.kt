package com.netflix.hawkins.consumer.component.loader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The loader as the server-driven loader calls it: its size is the loader's variant. */
@Composable
public fun HawkinsLoader(modifier: Modifier = Modifier, size: LoaderType) {
    HawkinsLoader(modifier = modifier, variant = size)
}
