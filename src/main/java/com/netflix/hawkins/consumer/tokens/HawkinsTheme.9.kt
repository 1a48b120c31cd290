package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

enum class HawkinsTheme {
    Base,
    Eclipse,
    /* Theme used for debugging purposes */
    Debug;

    /**
     * Unlike its nested groups, this is a plain class, so its equality, hashing and text form are
     * written out below.
     */
    class InputTextArea(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * Internal constructors let code outside this module read and compare these tokens but not
         * build new ones.
         */
        data class Colors internal constructor(
            val border: Color,
            val borderDisabled: Color,
            val borderError: Color,
            val borderFocused: Color,
            val borderSuccess: Color,
            val borderWarning: Color,
            val foregroundDescription: Color,
            val foregroundFilled: Color,
            val foregroundFilledDisabled: Color,
            val foregroundLabel: Color,
            val foregroundLabelDisabled: Color,
            val foregroundMessageChecking: Color,
            val foregroundMessageError: Color,
            val foregroundMessageSuccess: Color,
            val foregroundMessageWarning: Color,
            val surface: Color,
            val surfaceDisabled: Color,
        )

        data class Dimensions internal constructor(
            val borderRadius: Dp,
            val borderWidth: Dp,
            val spaceBetweenIconText: Dp,
            val spaceBetweenValidationIconMessage: Dp,
            val spaceDescriptionTop: Dp,
            val spaceHorizontal: Dp,
            val spaceValidationIconVertical: Dp,
            val spaceValidationTop: Dp,
            val spaceVertical: Dp,
            val spaceVerticalFilled: Dp,
        )

        data class Typographies internal constructor(
            val textFilled: TextStyle,
            val textLabel: TextStyle,
            val textLabelFilled: TextStyle,
            val textMessage: TextStyle,
        )

        /**
         * Value equality over all three token groups, as a data class would give; two instances
         * built separately from equal tokens compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InputTextArea) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * Must hash exactly the fields equals compares, so equal instances hash alike; a new
         * property belongs here, in equals and in toString.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        override fun toString(): String {
            return "InputTextArea(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }
    }

    data class Loader internal constructor(
        val colors: Colors
    ) {
        data class Colors internal constructor(
            val surfaceAndroid: Color,
            val surfaceAndroidBrand: Color,
        )
    }
}
