package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

/**
 * An interaction color based off the opaque variation of a token color.
 *
 * @param tokenColor The base color object to layer this color on top of.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun rippleConfiguration(tokenColor: TokenColor): RippleConfiguration {
    // Same alpha scheme as customRippleConfiguration: pressed and focused alpha equal luminance,
    // e.g. 0.2 gives 20%. Dragged and hovered stay at 16% and 8%.
    return RippleConfiguration(
        color = tokenColor.opaque,
        rippleAlpha = RippleAlpha(
            draggedAlpha = 0.16f,
            focusedAlpha = tokenColor.luminance,
            hoveredAlpha = 0.08f,
            pressedAlpha = tokenColor.luminance,
        ),
    )
}
