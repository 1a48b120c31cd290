package com.netflix.clcs.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.clcs.extensions.paddingFrom

/** A style's padding as the toast reads it: no style, no padding. */
@Composable
fun ContainerStyle?.toPaddingValues(): PaddingValues = paddingFrom(this, null)
