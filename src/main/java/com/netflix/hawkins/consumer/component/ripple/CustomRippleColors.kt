package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

/**
 * An interaction color based off the opaque variation of a custom color.
 *
 * @param opaqueColor The base color to layer this color on top of.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun customRippleConfiguration(opaqueColor: HawkinsRipple): RippleConfiguration {
    // Focus and press alpha follow the color's luminance, e.g. 0.5 luminance gives a 50% ripple.
    // Drag and hover stay fixed at 16% and 8%.
    return RippleConfiguration(
        color = opaqueColor.color,
        rippleAlpha = RippleAlpha(
            draggedAlpha = 0.16f,
            focusedAlpha = opaqueColor.luminance,
            hoveredAlpha = 0.08f,
            pressedAlpha = opaqueColor.luminance,
        ),
    )
}
