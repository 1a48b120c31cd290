package com.netflix.clcs.styling

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.clcs.extensions.applyContainerStyle

/** A container style applied to a component (the banner's `applyStyle`). */
@Composable
fun Modifier.applyStyle(style: ContainerStyle?): Modifier = applyContainerStyle(style)
