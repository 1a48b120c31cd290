/*
 * Turns a HawkinsIcon and a size into a Compose Painter by picking the matching drawable ID and
 * loading it.
 */
package com.netflix.hawkins.consumer.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

/**
 * Returns a [Painter] for the given [HawkinsIcon] at the requested [IconSize].
 */
@Composable
public fun iconPainter(icon: HawkinsIcon, size: HawkinsIconSize): Painter {
    // This when is used as a value, so it must cover every HawkinsIconSize. A new size needs a
    // branch here and a matching HawkinsIcon property.
    val resId = when (size) {
        HawkinsIconSize.Small -> icon.small
        HawkinsIconSize.Standard -> icon.standard
        HawkinsIconSize.Large -> icon.large
        HawkinsIconSize.Jumbo -> icon.jumbo
    }
    // painterResource is composable and only works when called during composition.
    return painterResource(resId)
}
