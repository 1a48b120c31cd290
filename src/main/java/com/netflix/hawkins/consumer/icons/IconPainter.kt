package com.netflix.hawkins.consumer.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Returns a [Painter] for the given [HawkinsIcon] at the requested [IconSize].
 */
@Composable
public fun iconPainter(icon: HawkinsIcon, size: IconSize): Painter {
    // Each IconSize maps to exactly one accessor. The when has no else branch, so a new size will
    // not compile until it gets a branch here.
    val resId = when (size) {
        IconSize.Small -> icon.small()
        IconSize.Standard -> icon.standard()
        IconSize.Large -> icon.large()
        IconSize.Jumbo -> icon.jumbo()
    }
    return painterResource(resId)
}
