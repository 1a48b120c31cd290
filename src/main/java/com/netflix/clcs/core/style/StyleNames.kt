package com.netflix.clcs.core.style

import androidx.compose.ui.Modifier
import com.netflix.clcs.models.ui.component.layout.Style
import com.netflix.clcs.style.applyStyle as applyContainerStyle

/** The stack style modifier under the package ClcsHorizontalStack imports it from. */
fun Modifier.applyStyle(style: Style?): Modifier = applyContainerStyle(style)
