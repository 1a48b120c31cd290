package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * ButtonCountdown holds no reference to a theme entry, so each theme's values must be supplied
 * wherever an instance is built.
 */
enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;

    // Design tokens for the countdown button: colours, dimensions and typography.
    data class ButtonCountdown(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * Only the surface colours have pressed variants and a ripple.
         */
        data class Colors(
            val foregroundFill: Color,
            val foregroundTrack: Color,
            val surfaceFill: Color,
            val surfaceFillPressed: Color,
            val surfaceRipple: Color,
            val surfaceTrack: Color,
            val surfaceTrackPressed: Color,
        )

        /**
         * Top, bottom and horizontal spacing each come in default, Large and Small sizes, like the
         * three text styles; border radius and icon gap have one value.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val spaceBetweenIconText: Dp,
            val spaceBottom: Dp,
            val spaceBottomLarge: Dp,
            val spaceBottomSmall: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalLarge: Dp,
            val spaceHorizontalSmall: Dp,
            val spaceTop: Dp,
            val spaceTopLarge: Dp,
            val spaceTopSmall: Dp,
        )

        data class Typographies(
            val text: TextStyle,
            val textLarge: TextStyle,
            val textSmall: TextStyle,
        )
    }
}
