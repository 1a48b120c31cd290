package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Checkbox is a nested class, not an inner one, so no Checkbox value is tied to Base, Eclipse or
 * Debug by this declaration.
 */
enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;

    /** Theme tokens for the checkbox component. */
    data class Checkbox(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies
    ) {
        /**
         * Disabled, error and selected states each get their own color field rather than a derived
         * one.
         */
        data class Colors(
            val border: Color,
            val borderDisabled: Color,
            val borderError: Color,
            val foreground: Color,
            val foregroundDescription: Color,
            val foregroundDescriptionDisabled: Color,
            val foregroundLabel: Color,
            val foregroundLabelDisabled: Color,
            val foregroundMessageError: Color,
            val surface: Color,
            val surfaceRipple: Color,
            val surfaceSelected: Color,
            val surfaceSelectedDisabled: Color
        )

        /**
         * Dp values are taken as given; nothing here rejects negative sizes.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderWidth: Dp,
            val spaceBetweenText: Dp,
            val spaceBetweenValidationIconMessage: Dp,
            val spaceTextTop: Dp
        )

        data class Typographies(
            val textLabel: TextStyle,
            val textMessage: TextStyle
        )
    }
}
