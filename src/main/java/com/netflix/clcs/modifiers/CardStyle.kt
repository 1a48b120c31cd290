package com.netflix.clcs.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.style.Style
import com.netflix.clcs.styling.applyStyle

/** A selectable card's style: a container style. */
@Composable
fun Modifier.cardStyle(style: Style?): Modifier = applyStyle(style)
