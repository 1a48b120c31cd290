package com.netflix.clcs.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.clcs.extensions.paddingFrom
import com.netflix.clcs.extensions.testTagAsResourceId

/** The style modifiers under the names the modal calls them by. */
fun Modifier.clcsTestTag(tag: String?): Modifier = testTagAsResourceId(tag)

@Composable
fun contentPadding(style: ContainerStyle?): PaddingValues = paddingFrom(style)
