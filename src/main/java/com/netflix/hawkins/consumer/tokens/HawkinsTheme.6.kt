package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// Theme variants and the token groups (colors, dimensions, typographies) that style inputs.
public enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug,
    /**
     * This semicolon ends the entry list. Kotlin requires it because member declarations follow
     * the entries.
     */
    ;

    /**
     * Input is a nested class, not inner, so it holds no reference to any HawkinsTheme entry. It
     * is a plain class whose hand-written equals, hashCode and toString give value semantics, with
     * no copy or componentN. A new property must be added to all three, or instances that should
     * match will compare or hash differently.
     */
    public class Input(
        public val colors: Colors,
        public val dimensions: Dimensions,
        public val typographies: Typographies,
    ) {
        /**
         * This hashes exactly the properties that equals compares, so equal Inputs always get
         * equal hashes. Int multiplication wraps on overflow without error.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * This text is for debugging. It names each property in declaration order, and the nested
         * groups print through their own toString.
         */
        override fun toString(): String {
            return "Input(" +
                "colors=${colors.toString()}, " +
                "dimensions=${dimensions.toString()}, " +
                "typographies=${typographies.toString()}" +
                ")"
        }

        override fun equals(other: Any?): Boolean =
            when {
                // Identity short-circuits to true before any property is compared.
                this === other -> true
                // This check must come before the property comparisons. It smart-casts other to
                // Input, which is what lets the following branches read other.colors.
                other !is Input -> false
                colors != other.colors -> false
                dimensions != other.dimensions -> false
                typographies != other.typographies -> false
                else -> true
            }

        /**
         * The internal constructor means only this module can build Colors. Outside callers can
         * read the eighteen tokens but must get instances from here.
         */
        public class Colors internal constructor(
            public val border: Color,
            public val borderDisabled: Color,
            public val borderError: Color,
            public val borderFocused: Color,
            public val borderSuccess: Color,
            public val borderWarning: Color,
            public val foregroundDescription: Color,
            public val foregroundFilled: Color,
            public val foregroundFilledDisabled: Color,
            public val foregroundLabel: Color,
            public val foregroundLabelDisabled: Color,
            public val foregroundMessageChecking: Color,
            public val foregroundMessageError: Color,
            public val foregroundMessageSuccess: Color,
            public val foregroundMessageWarning: Color,
            public val surface: Color,
            public val surfaceDisabled: Color,
            public val surfaceRipple: Color,
        ) {
            /**
             * This keeps the same property set as equals, in declaration order. Adding a color
             * means adding a line here, in equals and in toString.
             */
            override fun hashCode(): Int {
                var result = border.hashCode()
                result = 31 * result + borderDisabled.hashCode()
                result = 31 * result + borderError.hashCode()
                result = 31 * result + borderFocused.hashCode()
                result = 31 * result + borderSuccess.hashCode()
                result = 31 * result + borderWarning.hashCode()
                result = 31 * result + foregroundDescription.hashCode()
                result = 31 * result + foregroundFilled.hashCode()
                result = 31 * result + foregroundFilledDisabled.hashCode()
                result = 31 * result + foregroundLabel.hashCode()
                result = 31 * result + foregroundLabelDisabled.hashCode()
                result = 31 * result + foregroundMessageChecking.hashCode()
                result = 31 * result + foregroundMessageError.hashCode()
                result = 31 * result + foregroundMessageSuccess.hashCode()
                result = 31 * result + foregroundMessageWarning.hashCode()
                result = 31 * result + surface.hashCode()
                result = 31 * result + surfaceDisabled.hashCode()
                result = 31 * result + surfaceRipple.hashCode()
                return result
            }

            override fun toString(): String {
                return "Colors(" +
                    "border=${border.toString()}, " +
                    "borderDisabled=${borderDisabled.toString()}, " +
                    "borderError=${borderError.toString()}, " +
                    "borderFocused=${borderFocused.toString()}, " +
                    "borderSuccess=${borderSuccess.toString()}, " +
                    "borderWarning=${borderWarning.toString()}, " +
                    "foregroundDescription=${foregroundDescription.toString()}, " +
                    "foregroundFilled=${foregroundFilled.toString()}, " +
                    "foregroundFilledDisabled=${foregroundFilledDisabled.toString()}, " +
                    "foregroundLabel=${foregroundLabel.toString()}, " +
                    "foregroundLabelDisabled=${foregroundLabelDisabled.toString()}, " +
                    "foregroundMessageChecking=${foregroundMessageChecking.toString()}, " +
                    "foregroundMessageError=${foregroundMessageError.toString()}, " +
                    "foregroundMessageSuccess=${foregroundMessageSuccess.toString()}, " +
                    "foregroundMessageWarning=${foregroundMessageWarning.toString()}, " +
                    "surface=${surface.toString()}, " +
                    "surfaceDisabled=${surfaceDisabled.toString()}, " +
                    "surfaceRipple=${surfaceRipple.toString()}" +
                    ")"
            }

            /**
             * The order of these branches only decides which mismatch ends the comparison first.
             * The result is the same for any order, but every property hashed below must appear
             * here.
             */
            override fun equals(other: Any?): Boolean =
                when {
                    this === other -> true
                    other !is Colors -> false
                    border != other.border -> false
                    borderDisabled != other.borderDisabled -> false
                    borderError != other.borderError -> false
                    borderFocused != other.borderFocused -> false
                    borderSuccess != other.borderSuccess -> false
                    borderWarning != other.borderWarning -> false
                    foregroundDescription != other.foregroundDescription -> false
                    foregroundFilled != other.foregroundFilled -> false
                    foregroundFilledDisabled != other.foregroundFilledDisabled -> false
                    foregroundLabel != other.foregroundLabel -> false
                    foregroundLabelDisabled != other.foregroundLabelDisabled -> false
                    foregroundMessageChecking != other.foregroundMessageChecking -> false
                    foregroundMessageError != other.foregroundMessageError -> false
                    foregroundMessageSuccess != other.foregroundMessageSuccess -> false
                    foregroundMessageWarning != other.foregroundMessageWarning -> false
                    surface != other.surface -> false
                    surfaceDisabled != other.surfaceDisabled -> false
                    surfaceRipple != other.surfaceRipple -> false
                    else -> true
                }
        }

        /**
         * Thirteen Dp tokens, with an internal constructor like Colors. Each Dp is compared and
         * hashed through its own equals and hashCode.
         */
        public class Dimensions internal constructor(
            public val borderRadius: Dp,
            public val borderWidth: Dp,
            public val spaceBetweenIconText: Dp,
            public val spaceBetweenValidationIconMessage: Dp,
            public val spaceDescriptionTop: Dp,
            public val spaceHorizontal: Dp,
            public val spaceHorizontalSmall: Dp,
            public val spaceValidationIconVertical: Dp,
            public val spaceValidationTop: Dp,
            public val spaceVertical: Dp,
            public val spaceVerticalFilled: Dp,
            public val spaceVerticalFilledSmall: Dp,
            public val spaceVerticalSmall: Dp,
        ) {
            override fun hashCode(): Int {
                var result = borderRadius.hashCode()
                result = 31 * result + borderWidth.hashCode()
                result = 31 * result + spaceBetweenIconText.hashCode()
                result = 31 * result + spaceBetweenValidationIconMessage.hashCode()
                result = 31 * result + spaceDescriptionTop.hashCode()
                result = 31 * result + spaceHorizontal.hashCode()
                result = 31 * result + spaceHorizontalSmall.hashCode()
                result = 31 * result + spaceValidationIconVertical.hashCode()
                result = 31 * result + spaceValidationTop.hashCode()
                result = 31 * result + spaceVertical.hashCode()
                result = 31 * result + spaceVerticalFilled.hashCode()
                result = 31 * result + spaceVerticalFilledSmall.hashCode()
                result = 31 * result + spaceVerticalSmall.hashCode()
                return result
            }

            override fun toString(): String {
                return "Dimensions(" +
                    "borderRadius=${borderRadius.toString()}, " +
                    "borderWidth=${borderWidth.toString()}, " +
                    "spaceBetweenIconText=${spaceBetweenIconText.toString()}, " +
                    "spaceBetweenValidationIconMessage=${spaceBetweenValidationIconMessage.toString()}, " +
                    "spaceDescriptionTop=${spaceDescriptionTop.toString()}, " +
                    "spaceHorizontal=${spaceHorizontal.toString()}, " +
                    "spaceHorizontalSmall=${spaceHorizontalSmall.toString()}, " +
                    "spaceValidationIconVertical=${spaceValidationIconVertical.toString()}, " +
                    "spaceValidationTop=${spaceValidationTop.toString()}, " +
                    "spaceVertical=${spaceVertical.toString()}, " +
                    "spaceVerticalFilled=${spaceVerticalFilled.toString()}, " +
                    "spaceVerticalFilledSmall=${spaceVerticalFilledSmall.toString()}, " +
                    "spaceVerticalSmall=${spaceVerticalSmall.toString()}" +
                    ")"
            }

            override fun equals(other: Any?): Boolean =
                when {
                    this === other -> true
                    other !is Dimensions -> false
                    borderRadius != other.borderRadius -> false
                    borderWidth != other.borderWidth -> false
                    spaceBetweenIconText != other.spaceBetweenIconText -> false
                    spaceBetweenValidationIconMessage != other.spaceBetweenValidationIconMessage -> false
                    spaceDescriptionTop != other.spaceDescriptionTop -> false
                    spaceHorizontal != other.spaceHorizontal -> false
                    spaceHorizontalSmall != other.spaceHorizontalSmall -> false
                    spaceValidationIconVertical != other.spaceValidationIconVertical -> false
                    spaceValidationTop != other.spaceValidationTop -> false
                    spaceVertical != other.spaceVertical -> false
                    spaceVerticalFilled != other.spaceVerticalFilled -> false
                    spaceVerticalFilledSmall != other.spaceVerticalFilledSmall -> false
                    spaceVerticalSmall != other.spaceVerticalSmall -> false
                    else -> true
                }
        }

        /**
         * Four text styles, with an internal constructor. Two instances are equal exactly when
         * TextStyle.equals holds for every pair of matching styles.
         */
        public class Typographies internal constructor(
            public val textFilled: TextStyle,
            public val textLabel: TextStyle,
            public val textLabelFilled: TextStyle,
            public val textMessage: TextStyle,
        ) {
            /**
             * The result is the four style hashes folded with 31 in declaration order. With field
             * hashes a, b, c and d it is 29791a + 961b + 31c + d, modulo 2^32. Swapping two styles
             * therefore changes the hash.
             */
            override fun hashCode(): Int {
                var result = textFilled.hashCode()
                result = 31 * result + textLabel.hashCode()
                result = 31 * result + textLabelFilled.hashCode()
                result = 31 * result + textMessage.hashCode()
                return result
            }

            override fun toString(): String {
                return "Typographies(" +
                    "textFilled=${textFilled.toString()}, " +
                    "textLabel=${textLabel.toString()}, " +
                    "textLabelFilled=${textLabelFilled.toString()}, " +
                    "textMessage=${textMessage.toString()}" +
                    ")"
            }

            override fun equals(other: Any?): Boolean =
                when {
                    this === other -> true
                    other !is Typographies -> false
                    textFilled != other.textFilled -> false
                    textLabel != other.textLabel -> false
                    textLabelFilled != other.textLabelFilled -> false
                    textMessage != other.textMessage -> false
                    else -> true
                }
        }
    }
}
