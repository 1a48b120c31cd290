package com.netflix.clcs.styling

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.clcs.extensions.applyContainerStyle
import com.netflix.clcs.extensions.borderFrom
import com.netflix.clcs.extensions.clipFrom

/** A container style applied to a component (the banner's `applyStyle`). */
@Composable
fun Modifier.applyStyle(style: ContainerStyle?): Modifier = applyContainerStyle(style)

/** A list item's outer style: clipped to its corners, with its border (a guess, README). */
@Composable
fun Modifier.outerStyle(style: ContainerStyle?): Modifier = clipFrom(style).borderFrom(style)

/** A list item's inner style, inside its click target: clipped to its corners, so the press shows within them. */
@Composable
fun Modifier.innerStyle(style: ContainerStyle?): Modifier = clipFrom(style)

/** The style's padding, or [fallback] where there is no style. */
@Composable
fun paddingFrom(style: ContainerStyle?, fallback: ContainerStyle.Padding?) = com.netflix.clcs.extensions.paddingFrom(style, fallback)
