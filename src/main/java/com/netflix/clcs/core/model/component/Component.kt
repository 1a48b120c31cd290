package com.netflix.clcs.core.model.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A component of a server-described screen: the key that names it in the screen (field values,
 * focus and effects refer to it) and the id that tests find it by.
 */
interface Component {
    val key: String
    val testId: String?

    companion object {
        /** Layout defaults: a stack's children stand with no space between them unless it sets one. */
        val Default = Defaults
    }

    object Defaults {
        fun spacing(): Dp = 0.dp
    }
}
