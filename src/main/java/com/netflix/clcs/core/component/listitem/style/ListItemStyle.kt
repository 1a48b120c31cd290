package com.netflix.clcs.core.component.listitem.style

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.container.ContainerStyle

/** A list item's default insets, under the names the list item action asks for them by. */
object ListItemStyle {
    object Insets {
        object Factory {
            fun all(value: Dp): ContainerStyle.Padding = ContainerStyle.Padding.all(value)
        }
    }
}
