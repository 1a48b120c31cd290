package com.netflix.clcs.modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.clcs.styling.applyStyle
import com.netflix.mediaclient.util.withTag as testTag

// The style and test tag modifiers under the names the legal footer modal calls them by.

/** A container style applied to a component. */
@Composable
fun Modifier.withStyle(style: ContainerStyle?): Modifier = applyStyle(style)

fun Modifier.withTag(tag: String): Modifier = testTag(tag)
