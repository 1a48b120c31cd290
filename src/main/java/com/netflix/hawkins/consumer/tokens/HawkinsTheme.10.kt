package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Types nested here belong to the enum type, not to any one constant, so every theme shares the
 * same token shape.
 */
enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;

    /**
     * As data classes, two token sets with equal fields compare equal, and copy() can override
     * single tokens. Reordering fields changes positional constructor calls and componentN
     * destructuring.
     */
    data class StaticList(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies
    ) {
        data class Colors(
            val foregroundHigh: Color,
            val foregroundLow: Color,
        )

        data class Dimensions(
            val spaceBetweenAccessoryTextLarge: Dp,
            val spaceBetweenAccessoryTextMedium: Dp,
            val spaceBetweenAccessoryTextSmall: Dp,
            val spaceBetweenItemsLarge: Dp,
            val spaceBetweenItemsMedium: Dp,
            val spaceBetweenItemsSmall: Dp,
            val spaceIconTopLarge: Dp,
            val spaceIconTopMedium: Dp,
            val spaceIconTopSmall: Dp,
        )

        data class Typographies(
            val textLarge: TextStyle,
            val textLargeHeavy: TextStyle,
            val textMedium: TextStyle,
            val textMediumHeavy: TextStyle,
            val textSmall: TextStyle,
            val textSmallHeavy: TextStyle
        )
    }

    data class Switch(
        val colors: Colors,
        val dimensions: Dimensions
    ) {
        /**
         * Android and iOS tokens sit in one instance, so every field must be supplied whatever the
         * platform.
         */
        data class Colors(
            val borderAndroid: Color,
            val borderAndroidDisabled: Color,
            val foregroundAndroid: Color,
            val foregroundAndroidDisabled: Color,
            val foregroundAndroidSelected: Color,
            val foregroundAndroidSelectedDisabled: Color,
            val foregroundIos: Color,
            val foregroundIosDisabled: Color,
            val foregroundIosSelected: Color,
            val foregroundIosSelectedDisabled: Color,
            val surfaceAndroid: Color,
            val surfaceAndroidDisabled: Color,
            val surfaceAndroidPressed: Color,
            val surfaceAndroidSelected: Color,
            val surfaceAndroidSelectedDisabled: Color,
            val surfaceAndroidSelectedPressed: Color,
            val surfaceAndroidSlider: Color,
            val surfaceAndroidSliderDisabled: Color,
            val surfaceAndroidSliderPressed: Color,
            val surfaceAndroidSliderSelected: Color,
            val surfaceAndroidSliderSelectedDisabled: Color,
            val surfaceIos: Color,
            val surfaceIosDisabled: Color,
            val surfaceIosSelected: Color,
            val surfaceIosSelectedDisabled: Color,
            val surfaceIosSlider: Color,
            val surfaceIosSliderDisabled: Color,
            val surfaceRipple: Color,
        )

        /**
         * No field has a default, so adding one breaks every existing constructor call.
         */
        data class Dimensions(val spaceToggleStart: Dp)
    }
}
