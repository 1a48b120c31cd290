package com.netflix.clcs.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.style.ItemStyle
import com.netflix.clcs.styling.applyStyle

/** A row's style (a container style) applied to its modifier: the price change row's margin. */
@Composable
fun putMetric(modifier: Modifier, style: ItemStyle?): Modifier = modifier.applyStyle(style)
