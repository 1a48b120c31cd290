package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * A content color that removes any transparency from the [baseColor] color.
 *
 * @param baseColor The underlying transparent color to adjust.
 */
public class HawkinsRipple(baseColor: Color) {
    /** The ripple of a colour the caller resolved under [theme]. */
    public constructor(theme: com.netflix.hawkins.consumer.tokens.HawkinsTheme, baseColor: Color) : this(baseColor)

    /**
     * The opaque equivalent of the given color.
     */
    val color: Color = baseColor.copy(alpha = ALPHA)

    /**
     * Luminance value of the given color.
     */
    val luminance: Float = baseColor.luminance()

    /**
     * ALPHA is 1f, so color keeps baseColor's RGB but draws fully opaque, while luminance is still
     * taken from baseColor itself.
     */
    private companion object {
        /**
         * The default alpha value for full opaqueness.
         */
        private const val ALPHA = 1f
    }
}
