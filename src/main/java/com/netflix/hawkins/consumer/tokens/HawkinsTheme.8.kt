package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Three themes share the nested token types below; those types are not tied to any one theme
 * constant.
 */
enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;

    /**
     * Token bundle for one theme's pin-code input. Being a data class, it compares by value, and
     * copy() can replace a single group.
     */
    data class InputPinCode(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {

        /**
         * Border and message colors come in a variant for each state: error, success, warning,
         * disabled and focused.
         */
        data class Colors(
            val border: Color,
            val borderDisabled: Color,
            val borderError: Color,
            val borderFocused: Color,
            val borderSuccess: Color,
            val borderWarning: Color,
            val foreground: Color,
            val foregroundDescription: Color,
            val foregroundDisabled: Color,
            val foregroundLabel: Color,
            val foregroundMessageError: Color,
            val foregroundMessageSuccess: Color,
            val foregroundMessageWarning: Color,
            val surface: Color,
            val surfaceDisabled: Color,
            val surfaceRipple: Color,
        )

        /**
         * All sizes are Dp, so they scale with screen density.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderWidth: Dp,
            val spaceBetweenItems: Dp,
            val spaceDescriptionTop: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalSmall: Dp,
            val spaceValidationIconVertical: Dp,
            val spaceValidationTop: Dp,
            val spaceVertical: Dp,
            val spaceVerticalSmall: Dp,
        )

        data class Typographies(
            val text: TextStyle,
            val textMessage: TextStyle,
            val textSmall: TextStyle,
        )
    }
}
