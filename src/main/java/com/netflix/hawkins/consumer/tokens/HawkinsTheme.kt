/*
 * Holds each component's tokens as immutable objects nested in the HawkinsTheme enum, and supplies
 * a composable that installs a color scheme, shapes and typography. A holder groups colors,
 * dimensions and, for most components, text styles. Most holders compare by value, through
 * data-class generated members or through hand-written equals, hashCode and toString that fold
 * fields with a multiplier of 31. Many holders add getters that hand a stored token out under a
 * second name. The composable converts 322 color tokens, lets the caller's colors block adjust the
 * scheme, then provides scheme, shapes and typography through static composition locals before
 * running content.
 */
package com.netflix.hawkins.consumer.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/**
 * Names the themes. The entries carry no data, and Base is the value LocalHawkinsTheme yields when
 * nothing above the caller provides one. The token holders below are nested classes, not inner
 * ones, so none of them can read the entry it sits under. The enum serves them as a namespace, so
 * from outside they are written as HawkinsTheme.Chip and so on.
 */
public enum class HawkinsTheme {
  Base,
  Eclipse,
  Debug;

  /** The theme values the design system's static list draws with: the static list's tokens. */
  public typealias Values = StaticList

  /**
   * Groups the action list item's colors, dimensions and text styles. It is a plain class with
   * hand-written equals, hashCode and toString rather than a data class, so it has no copy or
   * componentN functions. A new field has to be added to all three members by hand, or items
   * holding the same values will compare or hash differently.
   */
  public class ActionListItem(
    public val colors: Colors,
    public val dimensions: Dimensions,
    public val typographies: Typographies,
  ) {
    /**
     * Identity is checked first as a fast path, and the is-check then smart-casts other to
     * ActionListItem so its fields can be read. Each group is compared through its own overridden
     * equals, so two items built from separately constructed but equal groups are equal. A
     * mismatch in colors returns before dimensions are looked at.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionListItem) return false
      if (this.colors != other.colors) return false
      if (this.dimensions != other.dimensions) return false
      if (this.typographies != other.typographies) return false
      return true
    }

    /**
     * Folds the three group hashes in the same order equals checks them: with group hashes 1, 2
     * and 3 the result is (1*31+2)*31+3 = 1026. Int overflow in the multiplications wraps
     * silently, which does not matter, since the contract only asks that equal items give equal
     * hashes.
     */
    override fun hashCode(): Int {
      var result = this.colors.hashCode()
      result = result * 31 + this.dimensions.hashCode()
      result = result * 31 + this.typographies.hashCode()
      return result
    }

    /**
     * Interpolating each group calls that group's own toString, so the text nests, for example
     * ActionListItem(colors=Colors(foreground=...), dimensions=Dimensions(...),
     * typographies=Typographies(...)).
     */
    override fun toString() = "ActionListItem(colors=${this.colors}, dimensions=${this.dimensions}, typographies=${this.typographies})"

    /**
     * Nine colors: a foreground with description, disabled, icon and error-message forms, and a
     * surface plain, disabled, pressed and for the pressed ripple. Equals, hashCode and toString
     * each cover all nine in declaration order.
     */
    public class Colors(
      public val foreground: Color,
      public val foregroundDescription: Color,
      public val foregroundDisabled: Color,
      public val foregroundIcon: Color,
      public val foregroundMessageError: Color,
      public val surface: Color,
      public val surfaceDisabled: Color,
      public val surfacePressed: Color,
      public val surfacePressedRipple: Color,
    ) {
      /**
       * Keep every field here matched with its check in equals.
       */
      override fun hashCode(): Int {
        // Starts from the first field's hash rather than from a fixed seed, so for nine fields the
        // result is h1*31^8 + h2*31^7 + ... + h8*31 + h9, each term wrapping within Int. Because
        // each position carries a different power, two instances that differ only by swapping two
        // fields usually hash differently.
        var result = this.foreground.hashCode()
        result = result * 31 + this.foregroundDescription.hashCode()
        result = result * 31 + this.foregroundDisabled.hashCode()
        result = result * 31 + this.foregroundIcon.hashCode()
        result = result * 31 + this.foregroundMessageError.hashCode()
        result = result * 31 + this.surface.hashCode()
        result = result * 31 + this.surfaceDisabled.hashCode()
        result = result * 31 + this.surfacePressed.hashCode()
        result = result * 31 + this.surfacePressedRipple.hashCode()
        return result
      }

      /**
       * The explicit toString calls give the same text as interpolating the Color values directly,
       * and the output lists the nine fields in declaration order.
       */
      override fun toString() = "Colors(foreground=${this.foreground.toString()}, foregroundDescription=${this.foregroundDescription.toString()}, foregroundDisabled=${this.foregroundDisabled.toString()}, foregroundIcon=${this.foregroundIcon.toString()}, foregroundMessageError=${this.foregroundMessageError.toString()}, surface=${this.surface.toString()}, surfaceDisabled=${this.surfaceDisabled.toString()}, surfacePressed=${this.surfacePressed.toString()}, surfacePressedRipple=${this.surfacePressedRipple.toString()})"

      /**
       * Uses a negated == where other classes use !=; for these non-null Color values both mean
       * the same. The checks stop at the first differing field, so their order affects only speed,
       * not the result.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Colors) return false
        if (!(this.foreground == other.foreground)) return false
        if (!(this.foregroundDescription == other.foregroundDescription)) return false
        if (!(this.foregroundDisabled == other.foregroundDisabled)) return false
        if (!(this.foregroundIcon == other.foregroundIcon)) return false
        if (!(this.foregroundMessageError == other.foregroundMessageError)) return false
        if (!(this.surface == other.surface)) return false
        if (!(this.surfaceDisabled == other.surfaceDisabled)) return false
        if (!(this.surfacePressed == other.surfacePressed)) return false
        if (!(this.surfacePressedRipple == other.surfacePressedRipple)) return false
        return true
      }
    }

    /**
     * Ten Dp measurements for corner radii and spacing, including the gaps around the validation
     * icon and message. Dp values compare by their numeric size, so two instances built from the
     * same dp numbers are equal.
     */
    public class Dimensions(
      public val borderRadius: Dp,
      public val borderRadiusSurface: Dp,
      public val space: Dp,
      public val spaceBetween: Dp,
      public val spaceBetweenText: Dp,
      public val spaceBetweenValidationIconMessage: Dp,
      public val spaceHorizontal: Dp,
      public val spaceValidationIconVertical: Dp,
      public val spaceVerticalMedium: Dp,
      public val spaceVerticalSmall: Dp,
    ) {
      /**
       * This uses the same 31-multiplier fold as the other hashCode methods. It must cover exactly
       * the fields that equals checks.
       */
      override fun hashCode(): Int {
        // Multiplying before each add makes the hash depend on position. If borderRadius and
        // borderRadiusSurface swap distinct values, the result usually changes, which a plain sum
        // of hashes would miss.
        var result = this.borderRadius.hashCode()
        result = result * 31 + this.borderRadiusSurface.hashCode()
        result = result * 31 + this.space.hashCode()
        result = result * 31 + this.spaceBetween.hashCode()
        result = result * 31 + this.spaceBetweenText.hashCode()
        result = result * 31 + this.spaceBetweenValidationIconMessage.hashCode()
        result = result * 31 + this.spaceHorizontal.hashCode()
        result = result * 31 + this.spaceValidationIconVertical.hashCode()
        result = result * 31 + this.spaceVerticalMedium.hashCode()
        result = result * 31 + this.spaceVerticalSmall.hashCode()
        return result
      }

      /**
       * Lists all ten measurements by name in declaration order, each Dp printed through its own
       * toString.
       */
      override fun toString() = "Dimensions(borderRadius=${this.borderRadius.toString()}, borderRadiusSurface=${this.borderRadiusSurface.toString()}, space=${this.space.toString()}, spaceBetween=${this.spaceBetween.toString()}, spaceBetweenText=${this.spaceBetweenText.toString()}, spaceBetweenValidationIconMessage=${this.spaceBetweenValidationIconMessage.toString()}, spaceHorizontal=${this.spaceHorizontal.toString()}, spaceValidationIconVertical=${this.spaceValidationIconVertical.toString()}, spaceVerticalMedium=${this.spaceVerticalMedium.toString()}, spaceVerticalSmall=${this.spaceVerticalSmall.toString()})"

      /**
       * Keep this list in step with hashCode and toString when adding a dimension.
       */
      override fun equals(other: Any?): Boolean {
        // Identity comes first as a fast path, then a type check that also smart-casts other so
        // the ten field comparisons can read it. The first differing field ends the comparison.
        if (this === other) return true
        if (other !is Dimensions) return false
        if (!(this.borderRadius == other.borderRadius)) return false
        if (!(this.borderRadiusSurface == other.borderRadiusSurface)) return false
        if (!(this.space == other.space)) return false
        if (!(this.spaceBetween == other.spaceBetween)) return false
        if (!(this.spaceBetweenText == other.spaceBetweenText)) return false
        if (!(this.spaceBetweenValidationIconMessage == other.spaceBetweenValidationIconMessage)) return false
        if (!(this.spaceHorizontal == other.spaceHorizontal)) return false
        if (!(this.spaceValidationIconVertical == other.spaceValidationIconVertical)) return false
        if (!(this.spaceVerticalMedium == other.spaceVerticalMedium)) return false
        if (!(this.spaceVerticalSmall == other.spaceVerticalSmall)) return false
        return true
      }
    }

    /**
     * Four text styles, for the description, the medium and small labels and the validation
     * message. TextStyle compares by its attributes, so styles built separately with equal
     * settings make equal Typographies.
     */
    public class Typographies(
      public val textDescription: TextStyle,
      public val textLabelMedium: TextStyle,
      public val textLabelSmall: TextStyle,
      public val textValidation: TextStyle,
    ) {
      /**
       * The same 31 fold over four styles: with style hashes a, b, c and d the result is
       * ((a*31+b)*31+c)*31+d.
       */
      override fun hashCode(): Int {
        var result = this.textDescription.hashCode()
        result = result * 31 + this.textLabelMedium.hashCode()
        result = result * 31 + this.textLabelSmall.hashCode()
        result = result * 31 + this.textValidation.hashCode()
        return result
      }

      /**
       * Interpolates each TextStyle directly, which prints its full attribute list, so this text
       * can be long.
       */
      override fun toString() = "Typographies(textDescription=${this.textDescription}, textLabelMedium=${this.textLabelMedium}, textLabelSmall=${this.textLabelSmall}, textValidation=${this.textValidation})"

      /**
       * != on non-null TextStyle values is the negation of equals, and the first differing style
       * returns false.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typographies) return false
        if (this.textDescription != other.textDescription) return false
        if (this.textLabelMedium != other.textLabelMedium) return false
        if (this.textLabelSmall != other.textLabelSmall) return false
        if (this.textValidation != other.textValidation) return false
        return true
      }
    }
  }


    // Design tokens for the countdown button: colours, dimensions and typography.
    /** The button countdown tokens as HawkinsThemeDefaults.buttonCountdown() resolves them. */
    data class ButtonCountdownTokens(
        val colors: ButtonCountdownColors,
        val dimensions: ButtonCountdownDimensions,
        val typographies: ButtonCountdownTypographies,
    ) {
        /**
         * As a data class, its equals, hashCode, toString, copy and componentN are generated from
         * these seven colors. A call such as copy(customIcon = c) replaces one color and keeps the
         * other six.
         */
        data class ButtonCountdownColors(val primaryLabel: Color, val customPrimaryLabelDisabled: Color, val secondaryLabel: Color, val tertiaryLabel: Color, val customSecondaryLabelDisabled: Color, val customIcon: Color, val customCircularProgressTrack: Color)
        /**
         * Eleven paddings and sizes: padding on four sides for the primary and for the secondary
         * label, an icon size, a circular progress size and customVisuallyHiddenSpanningValue. Two
         * instances with the same eleven Dp values are equal and hash alike.
         */
        data class ButtonCountdownDimensions(val labelPaddingStart: Dp, val labelPaddingTop: Dp, val labelPaddingEnd: Dp, val labelPaddingBottom: Dp, val secondaryLabelPaddingTop: Dp, val secondaryLabelPaddingStart: Dp, val secondaryLabelPaddingEnd: Dp, val secondaryLabelPaddingBottom: Dp, val customVisuallyHiddenSpanningValue: Dp, val iconSize: Dp, val circularProgressSize: Dp)
        /**
         * Three text styles, for the primary, secondary and tertiary text, compared and hashed by
         * value through the generated members.
         */
        data class ButtonCountdownTypographies(val primaryStyle: TextStyle, val secondaryStyle: TextStyle, val tertiaryStyle: TextStyle)
    }

    /** The phone number input tokens as HawkinsThemeDefaults.inputPhoneNumber() resolves them. */
    data class InputPhoneNumberTokens(
        val colors: InputPhoneNumberColors,
        val dimensions: InputPhoneNumberDimensions,
        val typographies: InputPhoneNumberTypographies,
    ) {
        /**
         * Seventeen colors: the label and supporting texts, the character and inset label, the
         * text selection and caret, a border color per interaction or validation state, and the
         * background. As a data class, changing any of them through copy gives an unequal
         * instance.
         */
        data class InputPhoneNumberColors(val label: Color, val helperText: Color, val supportingText: Color, val errorText: Color, val successText: Color, val character: Color, val insetLabel: Color, val activeTextSelection: Color, val focusedCaret: Color, val unfocusedCursor: Color, val hoveredHoveredBorder: Color, val focusedFocusedBorder: Color, val unfocusedUnfocusedBorder: Color, val disabledDisabledBorder: Color, val invalidInvalidBorder: Color, val successValidBorder: Color, val background: Color)
        /**
         * Fifteen measurements: the border, the divider, the label offset, paddings with and
         * without a label or character, the corner radius and the minimum height. Generated
         * equality covers all fifteen.
         */
        data class InputPhoneNumberDimensions(val borderWidth: Dp, val dividerHeight: Dp, val labelStartOffset: Dp, val startPadding: Dp, val topPadding: Dp, val cornerRadius: Dp, val bottomPadding: Dp, val labelSizeToLabelWidth: Dp, val endPadding: Dp, val topPaddingWithLabel: Dp, val customVisuallyHiddenSpanningValue: Dp, val insetHorizontalLabelPadding: Dp, val endPaddingWithCharacter: Dp, val startPaddingWithCharacter: Dp, val minHeight: Dp)
        /**
         * Four text styles: the label, the supporting text, and the custom character and
         * inset-label styles.
         */
        data class InputPhoneNumberTypographies(val labelStyle: TextStyle, val supportingTextStyle: TextStyle, val customCharacterStyle: TextStyle, val customInsetLabelStyle: TextStyle)
    }

    /**
     * The countdown button's tokens as a data class. The typography getter at the end is declared
     * in the body, so the generated equals, hashCode, toString and copy cover only the three
     * constructor groups.
     */
    data class ButtonCountdown(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * Seven stored colors. The getters below are computed on each read, hold no state and are
         * not part of the generated members, so equality depends only on these seven.
         */
        data class Colors(
            val foregroundFill: Color,
            val foregroundTrack: Color,
            val surfaceFill: Color,
            val surfaceFillPressed: Color,
            val surfaceRipple: Color,
            val surfaceTrack: Color,
            val surfaceTrackPressed: Color,
        ) {
            // The names the countdown button reads these by: label over the track and over the
            // progress, the progress and track fills, the ripple accent.
            val content: Color get() = foregroundTrack
            /**
             * progressContent reads the fill's foreground and content reads the track's, so text
             * over the filled part and over the unfilled part can take different colors.
             */
            val progressContent: Color get() = foregroundFill
            val progress: Color get() = surfaceFill
            /**
             * Pressed colors are separate tokens, not derived from the rest colors:
             * progressPressed returns surfaceFillPressed and trackPressed returns
             * surfaceTrackPressed.
             */
            val progressPressed: Color get() = surfaceFillPressed
            val track: Color get() = surfaceTrack
            val trackPressed: Color get() = surfaceTrackPressed
            val accent: Color get() = surfaceRipple
        }

        /**
         * Eleven measurements: a base, Large and Small value for each of top, bottom and
         * horizontal spacing, plus the gap between icon and text and one corner radius.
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
        ) {
            /**
             * A second name for borderRadius with no token of its own, so changing the corner
             * means changing borderRadius.
             */
            val cornerRadius: Dp get() = borderRadius
        }

        /**
         * Three label styles, one per button size, compared by value through the generated
         * members.
         */
        data class Typographies(
            val text: TextStyle,
            val textLarge: TextStyle,
            val textSmall: TextStyle,
        ) {
            // The names the countdown button reads these by.
            val small: TextStyle get() = textSmall
            /**
             * standard maps to text, the style with no size suffix; there is no token named
             * standard.
             */
            val standard: TextStyle get() = text
            val large: TextStyle get() = textLarge
        }

        /** The typographies under the name the countdown button reads them by. */
        val typography: Typographies get() = typographies
    }

        /**
         * A plain class whose two groups are private and reached through getColors and
         * getDimensions. Its equals and hashCode compare both groups by value. The nested Colors
         * and Dimensions below are its own classes, distinct from the classes of the same names
         * elsewhere in the enum.
         */
        class ButtonIcon(
            private val colors: Colors,
            private val dimensions: Dimensions
        ) {
            /**
             * Returns the stored group itself. The group's fields are private too, so callers go
             * on through its get methods.
             */
            fun getColors(): Colors {
                return colors
            }

            fun getDimensions(): Dimensions {
                return dimensions
            }

        /**
         * Compares both groups with their own overridden equals; the is-check names ButtonIcon, so
         * any other type returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ButtonIcon) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false

            return true
        }

        /**
         * A two-step fold: with colors hashing to 10 and dimensions to 4 the result is 10*31 + 4 =
         * 314.
         */
        override fun hashCode(): Int {
            return colors.hashCode() * 31 + 
                    dimensions.hashCode()
        }

        /**
         * Nests the groups' own toString output, so the text shows every color and dimension,
         * private ones included.
         */
        override fun toString(): String {
            return "ButtonIcon(colors=$colors, dimensions=$dimensions)"
        }
        
        /**
         * Thirty-five private colors, named by part (border, foreground, surface), by kind (brand,
         * primary, secondary, supplemental, tertiary) and by state (disabled, pressed, ripple or
         * none). The get methods below are the only outside access and are listed in no particular
         * order. Equals, hashCode and toString walk all 35 fields in declaration order.
         */
        class Colors(
            private val borderBrand: Color,
            private val borderBrandDisabled: Color,
            private val borderBrandPressed: Color,
            private val borderSupplemental: Color,
            private val borderSupplementalDisabled: Color,
            private val borderSupplementalPressed: Color,
            private val foregroundBrand: Color,
            private val foregroundBrandDisabled: Color,
            private val foregroundPrimary: Color,
            private val foregroundPrimaryDisabled: Color,
            private val foregroundSecondary: Color,
            private val foregroundSecondaryDisabled: Color,
            private val foregroundSupplemental: Color,
            private val foregroundSupplementalDisabled: Color,
            private val foregroundTertiary: Color,
            private val foregroundTertiaryDisabled: Color,
            private val surfaceBrand: Color,
            private val surfaceBrandDisabled: Color,
            private val surfaceBrandPressed: Color,
            private val surfaceBrandRipple: Color,
            private val surfacePrimary: Color,
            private val surfacePrimaryDisabled: Color,
            private val surfacePrimaryPressed: Color,
            private val surfacePrimaryRipple: Color,
            private val surfaceSecondary: Color,
            private val surfaceSecondaryDisabled: Color,
            private val surfaceSecondaryPressed: Color,
            private val surfaceSecondaryRipple: Color,
            private val surfaceSupplemental: Color,
            private val surfaceSupplementalDisabled: Color,
            private val surfaceSupplementalPressed: Color,
            private val surfaceSupplementalRipple: Color,
            private val surfaceTertiary: Color,
            private val surfaceTertiaryPressed: Color,
            private val surfaceTertiaryRipple: Color
        ) {
            // Each get method returns its field unchanged; they are needed because the constructor
            // parameters are private properties.
            fun getBorderBrand(): Color {
                return borderBrand
            }

            fun getForegroundSupplementalDisabled(): Color {
                return foregroundSupplementalDisabled
            }

            fun getForegroundTertiary(): Color {
                return foregroundTertiary
            }

            fun getSurfaceTertiaryRipple(): Color {
                return surfaceTertiaryRipple
            }

            fun getSurfaceBrandDisabled(): Color {
                return surfaceBrandDisabled
            }

            fun getSurfaceSecondaryRipple(): Color {
                return surfaceSecondaryRipple
            }

            fun getSurfaceSecondary(): Color {
                return surfaceSecondary
            }

            fun getSurfaceSupplementalDisabled(): Color {
                return surfaceSupplementalDisabled
            }

            fun getSurfaceSupplemental(): Color {
                return surfaceSupplemental
            }

            fun getSurfacePrimaryDisabled(): Color {
                return surfacePrimaryDisabled
            }

            fun getSurfacePrimary(): Color {
                return surfacePrimary
            }

            fun getSurfaceSupplementalRipple(): Color {
                return surfaceSupplementalRipple
            }

            fun getForegroundTertiaryDisabled(): Color {
                return foregroundTertiaryDisabled
            }

            fun getBorderBrandDisabled(): Color {
                return borderBrandDisabled
            }

            fun getForegroundPrimaryDisabled(): Color {
                return foregroundPrimaryDisabled
            }

            fun getSurfacePrimaryRipple(): Color {
                return surfacePrimaryRipple
            }

            fun getSurfaceBrandRipple(): Color {
                return surfaceBrandRipple
            }

            fun getBorderSupplemental(): Color {
                return borderSupplemental
            }

            fun getForegroundSupplemental(): Color {
                return foregroundSupplemental
            }

            fun getSurfaceBrand(): Color {
                return surfaceBrand
            }

            fun getForegroundSecondary(): Color {
                return foregroundSecondary
            }

            fun getBorderSupplementalDisabled(): Color {
                return borderSupplementalDisabled
            }

            fun getForegroundPrimary(): Color {
                return foregroundPrimary
            }

            fun getForegroundSecondaryDisabled(): Color {
                return foregroundSecondaryDisabled
            }

            fun getSurfaceTertiary(): Color {
                return surfaceTertiary
            }

            fun getSurfaceSecondaryDisabled(): Color {
                return surfaceSecondaryDisabled
            }

        // The nested parentheses spell out the same fold the var-based hashCode methods use: each
        // closing parenthesis ends one step, which is multiplied by 31 before the next field's
        // hash is added. With 35 fields, the first hash ends up multiplied by 31^34 and wraps
        // around Int many times. The result still agrees with equals, which is all the contract
        // requires.
        override fun hashCode(): Int {
            return (((((((((((((((((((((((((((((((((borderBrand.hashCode() * 31 + 
                    borderBrandDisabled.hashCode()) * 31 + 
                    borderBrandPressed.hashCode()) * 31 + 
                    borderSupplemental.hashCode()) * 31 + 
                    borderSupplementalDisabled.hashCode()) * 31 + 
                    borderSupplementalPressed.hashCode()) * 31 + 
                    foregroundBrand.hashCode()) * 31 + 
                    foregroundBrandDisabled.hashCode()) * 31 + 
                    foregroundPrimary.hashCode()) * 31 + 
                    foregroundPrimaryDisabled.hashCode()) * 31 + 
                    foregroundSecondary.hashCode()) * 31 + 
                    foregroundSecondaryDisabled.hashCode()) * 31 + 
                    foregroundSupplemental.hashCode()) * 31 + 
                    foregroundSupplementalDisabled.hashCode()) * 31 + 
                    foregroundTertiary.hashCode()) * 31 + 
                    foregroundTertiaryDisabled.hashCode()) * 31 + 
                    surfaceBrand.hashCode()) * 31 + 
                    surfaceBrandDisabled.hashCode()) * 31 + 
                    surfaceBrandPressed.hashCode()) * 31 + 
                    surfaceBrandRipple.hashCode()) * 31 + 
                    surfacePrimary.hashCode()) * 31 + 
                    surfacePrimaryDisabled.hashCode()) * 31 + 
                    surfacePrimaryPressed.hashCode()) * 31 + 
                    surfacePrimaryRipple.hashCode()) * 31 + 
                    surfaceSecondary.hashCode()) * 31 + 
                    surfaceSecondaryDisabled.hashCode()) * 31 + 
                    surfaceSecondaryPressed.hashCode()) * 31 + 
                    surfaceSecondaryRipple.hashCode()) * 31 + 
                    surfaceSupplemental.hashCode()) * 31 + 
                    surfaceSupplementalDisabled.hashCode()) * 31 + 
                    surfaceSupplementalPressed.hashCode()) * 31 + 
                    surfaceSupplementalRipple.hashCode()) * 31 + 
                    surfaceTertiary.hashCode()) * 31 + 
                    surfaceTertiaryPressed.hashCode()) * 31 + 
                    surfaceTertiaryRipple.hashCode()
        }

        // Joins one literal per field with +, so the text lists all 35 colors, private ones
        // included, in declaration order.
        override fun toString(): String {
            return "Colors(borderBrand=$borderBrand, " +
                    "borderBrandDisabled=$borderBrandDisabled, " +
                    "borderBrandPressed=$borderBrandPressed, " +
                    "borderSupplemental=$borderSupplemental, " +
                    "borderSupplementalDisabled=$borderSupplementalDisabled, " +
                    "borderSupplementalPressed=$borderSupplementalPressed, " +
                    "foregroundBrand=$foregroundBrand, " +
                    "foregroundBrandDisabled=$foregroundBrandDisabled, " +
                    "foregroundPrimary=$foregroundPrimary, " +
                    "foregroundPrimaryDisabled=$foregroundPrimaryDisabled, " +
                    "foregroundSecondary=$foregroundSecondary, " +
                    "foregroundSecondaryDisabled=$foregroundSecondaryDisabled, " +
                    "foregroundSupplemental=$foregroundSupplemental, " +
                    "foregroundSupplementalDisabled=$foregroundSupplementalDisabled, " +
                    "foregroundTertiary=$foregroundTertiary, " +
                    "foregroundTertiaryDisabled=$foregroundTertiaryDisabled, " +
                    "surfaceBrand=$surfaceBrand, " +
                    "surfaceBrandDisabled=$surfaceBrandDisabled, " +
                    "surfaceBrandPressed=$surfaceBrandPressed, " +
                    "surfaceBrandRipple=$surfaceBrandRipple, " +
                    "surfacePrimary=$surfacePrimary, " +
                    "surfacePrimaryDisabled=$surfacePrimaryDisabled, " +
                    "surfacePrimaryPressed=$surfacePrimaryPressed, " +
                    "surfacePrimaryRipple=$surfacePrimaryRipple, " +
                    "surfaceSecondary=$surfaceSecondary, " +
                    "surfaceSecondaryDisabled=$surfaceSecondaryDisabled, " +
                    "surfaceSecondaryPressed=$surfaceSecondaryPressed, " +
                    "surfaceSecondaryRipple=$surfaceSecondaryRipple, " +
                    "surfaceSupplemental=$surfaceSupplemental, " +
                    "surfaceSupplementalDisabled=$surfaceSupplementalDisabled, " +
                    "surfaceSupplementalPressed=$surfaceSupplementalPressed, " +
                    "surfaceSupplementalRipple=$surfaceSupplementalRipple, " +
                    "surfaceTertiary=$surfaceTertiary, " +
                    "surfaceTertiaryPressed=$surfaceTertiaryPressed, " +
                    "surfaceTertiaryRipple=$surfaceTertiaryRipple)"
        }

        // Inside this class the name Colors resolves to ButtonIcon.Colors itself. An instance of
        // any other Colors class in the enum, such as Chip.Colors, is therefore never equal to it,
        // even with the same values.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Colors) return false

            // Each check negates ==. The first of the 35 comparisons to fail returns false, and
            // the rest are skipped.
            if (!(borderBrand == other.borderBrand)) return false
            if (!(borderBrandDisabled == other.borderBrandDisabled)) return false
            if (!(borderBrandPressed == other.borderBrandPressed)) return false
            if (!(borderSupplemental == other.borderSupplemental)) return false
            if (!(borderSupplementalDisabled == other.borderSupplementalDisabled)) return false
            if (!(borderSupplementalPressed == other.borderSupplementalPressed)) return false
            if (!(foregroundBrand == other.foregroundBrand)) return false
            if (!(foregroundBrandDisabled == other.foregroundBrandDisabled)) return false
            if (!(foregroundPrimary == other.foregroundPrimary)) return false
            if (!(foregroundPrimaryDisabled == other.foregroundPrimaryDisabled)) return false
            if (!(foregroundSecondary == other.foregroundSecondary)) return false
            if (!(foregroundSecondaryDisabled == other.foregroundSecondaryDisabled)) return false
            if (!(foregroundSupplemental == other.foregroundSupplemental)) return false
            if (!(foregroundSupplementalDisabled == other.foregroundSupplementalDisabled)) return false
            if (!(foregroundTertiary == other.foregroundTertiary)) return false
            if (!(foregroundTertiaryDisabled == other.foregroundTertiaryDisabled)) return false
            if (!(surfaceBrand == other.surfaceBrand)) return false
            if (!(surfaceBrandDisabled == other.surfaceBrandDisabled)) return false
            if (!(surfaceBrandPressed == other.surfaceBrandPressed)) return false
            if (!(surfaceBrandRipple == other.surfaceBrandRipple)) return false
            if (!(surfacePrimary == other.surfacePrimary)) return false
            if (!(surfacePrimaryDisabled == other.surfacePrimaryDisabled)) return false
            if (!(surfacePrimaryPressed == other.surfacePrimaryPressed)) return false
            if (!(surfacePrimaryRipple == other.surfacePrimaryRipple)) return false
            if (!(surfaceSecondary == other.surfaceSecondary)) return false
            if (!(surfaceSecondaryDisabled == other.surfaceSecondaryDisabled)) return false
            if (!(surfaceSecondaryPressed == other.surfaceSecondaryPressed)) return false
            if (!(surfaceSecondaryRipple == other.surfaceSecondaryRipple)) return false
            if (!(surfaceSupplemental == other.surfaceSupplemental)) return false
            if (!(surfaceSupplementalDisabled == other.surfaceSupplementalDisabled)) return false
            if (!(surfaceSupplementalPressed == other.surfaceSupplementalPressed)) return false
            if (!(surfaceSupplementalRipple == other.surfaceSupplementalRipple)) return false
            if (!(surfaceTertiary == other.surfaceTertiary)) return false
            if (!(surfaceTertiaryPressed == other.surfaceTertiaryPressed)) return false
            if (!(surfaceTertiaryRipple == other.surfaceTertiaryRipple)) return false

            return true
        }
        }
        
        /**
         * Seven private measurements: a base, Large and Small value for both corner radius and
         * spacing, plus a border width. Its get methods are split around equals and hashCode in
         * the source, but each just returns its field.
         */
        class Dimensions(
            private val borderRadius: Dp,
            private val borderRadiusLarge: Dp,
            private val borderRadiusSmall: Dp,
            private val borderWidth: Dp,
            private val space: Dp,
            private val spaceLarge: Dp,
            private val spaceSmall: Dp
        ) {
            fun getBorderRadius(): Dp {
                return borderRadius
            }

            fun getSpace(): Dp {
                return space
            }

        /**
         * Compares all seven fields, including those whose getters come after this method;
         * declaration order inside a class body does not change which members exist.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dimensions) return false

            if (!(borderRadius == other.borderRadius)) return false
            if (!(borderRadiusLarge == other.borderRadiusLarge)) return false
            if (!(borderRadiusSmall == other.borderRadiusSmall)) return false
            if (!(borderWidth == other.borderWidth)) return false
            if (!(space == other.space)) return false
            if (!(spaceLarge == other.spaceLarge)) return false
            if (!(spaceSmall == other.spaceSmall)) return false

            return true
        }

            fun getBorderRadiusLarge(): Dp {
                return borderRadiusLarge
            }

            fun getSpaceSmall(): Dp {
                return spaceSmall
            }

        /**
         * The seven-field fold written with parentheses: h1*31^6 + h2*31^5 + ... + h6*31 + h7,
         * computed with Int wraparound.
         */
        override fun hashCode(): Int {
            return (((((borderRadius.hashCode() * 31 + 
                    borderRadiusLarge.hashCode()) * 31 + 
                    borderRadiusSmall.hashCode()) * 31 + 
                    borderWidth.hashCode()) * 31 + 
                    space.hashCode()) * 31 + 
                    spaceLarge.hashCode()) * 31 + 
                    spaceSmall.hashCode()
        }

        /**
         * Lists all seven measurements, private ones included, in declaration order.
         */
        override fun toString(): String {
            return "Dimensions(borderRadius=$borderRadius, " +
                    "borderRadiusLarge=$borderRadiusLarge, " +
                    "borderRadiusSmall=$borderRadiusSmall, " +
                    "borderWidth=$borderWidth, " +
                    "space=$space, " +
                    "spaceLarge=$spaceLarge, " +
                    "spaceSmall=$spaceSmall)"
        }

            fun getBorderWidth(): Dp {
                return borderWidth
            }

            fun getBorderRadiusSmall(): Dp {
                return borderRadiusSmall
            }

            fun getSpaceLarge(): Dp {
                return spaceLarge
            }

        }
    }


    /** Theme tokens for the checkbox component. */
    data class Checkbox(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies
    ) {
        /**
         * Thirteen colors: the border in normal, disabled and error states, the foreground, the
         * label and description with their disabled forms, the error message, and the surface
         * plain, for the ripple, selected, and selected while disabled. As a data class, they are
         * compared and hashed by value.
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
         * Five measurements: the box's corner radius and border width, and the spacing around its
         * text and validation message.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderWidth: Dp,
            val spaceBetweenText: Dp,
            val spaceBetweenValidationIconMessage: Dp,
            val spaceTextTop: Dp
        )

        /**
         * Two styles, one for the label and one for the message.
         */
        data class Typographies(
            val textLabel: TextStyle,
            val textMessage: TextStyle
        )
    }


  /**
   * A plain class with hand-written value equality. Both typographies and its typography getter
   * return the same object. The getter is declared in the body, so it adds nothing to equals,
   * hashCode or toString.
   */
  class Chip(
    val colors: HawkinsTheme.Chip.Colors,
    val dimensions: HawkinsTheme.Chip.Dimensions,
    val typographies: HawkinsTheme.Chip.Typographies
  ) {
    /** The typographies under the name the chip reads them by. */
    val typography: HawkinsTheme.Chip.Typographies get() = typographies

    /**
     * A new field has to be added to equals, hashCode and toString.
     */
    class Colors(
      val border: Color,
      val borderDisabled: Color,
      val foreground: Color,
      val foregroundDisabled: Color,
      val foregroundSelected: Color,
      val foregroundSelectedDisabled: Color,
      val surface: Color,
      val surfaceDisabled: Color,
      val surfacePressed: Color,
      val surfaceRipple: Color,
      val surfaceSelected: Color,
      val surfaceSelectedDisabled: Color,
      val surfaceSelectedPressed: Color,
      val surfaceSelectedRipple: Color
    ) {
      // The names the chip reads these by.
      val background: Color get() = surface
      /**
       * Each alias is a getter with no backing field, so it returns the constructor value it names
       * on every read and cannot be set apart from it.
       */
      val disabledBackground: Color get() = surfaceDisabled
      val disabledForeground: Color get() = foregroundDisabled
      val selectedBackground: Color get() = surfaceSelected
      val selectedForeground: Color get() = foregroundSelected
      val disabledSelectedBackground: Color get() = surfaceSelectedDisabled
      val disabledSelectedForeground: Color get() = foregroundSelectedDisabled
      val disabledBorder: Color get() = borderDisabled
      /**
       * ripple reads surfaceRipple. The selected state's ripple token, surfaceSelectedRipple, has
       * no alias and is read by its own name.
       */
      val ripple: Color get() = surfaceRipple


      /**
       * Uses 31 * result, the mirrored form of the result * 31 seen elsewhere; multiplication
       * commutes, so the values follow the same fold. All fourteen constructor colors are folded.
       * The aliases are not, because they only repeat those values.
       */
      override fun hashCode(): Int {
                var result = border.hashCode()
                result = 31 * result + borderDisabled.hashCode()
                result = 31 * result + foreground.hashCode()
                result = 31 * result + foregroundDisabled.hashCode()
                result = 31 * result + foregroundSelected.hashCode()
                result = 31 * result + foregroundSelectedDisabled.hashCode()
                result = 31 * result + surface.hashCode()
                result = 31 * result + surfaceDisabled.hashCode()
                result = 31 * result + surfacePressed.hashCode()
                result = 31 * result + surfaceRipple.hashCode()
                result = 31 * result + surfaceSelected.hashCode()
                result = 31 * result + surfaceSelectedDisabled.hashCode()
                result = 31 * result + surfaceSelectedPressed.hashCode()
                result = 31 * result + surfaceSelectedRipple.hashCode()
                return result
            }

            /**
             * Prints the fourteen stored colors and leaves out the alias getters, which hold no
             * values of their own.
             */
            override fun toString(): String {
                return "Colors(border=${border.toString()}, borderDisabled=${borderDisabled.toString()}, foreground=${foreground.toString()}, foregroundDisabled=${foregroundDisabled.toString()}, foregroundSelected=${foregroundSelected.toString()}, foregroundSelectedDisabled=${foregroundSelectedDisabled.toString()}, surface=${surface.toString()}, surfaceDisabled=${surfaceDisabled.toString()}, surfacePressed=${surfacePressed.toString()}, surfaceRipple=${surfaceRipple.toString()}, surfaceSelected=${surfaceSelected.toString()}, surfaceSelectedDisabled=${surfaceSelectedDisabled.toString()}, surfaceSelectedPressed=${surfaceSelectedPressed.toString()}, surfaceSelectedRipple=${surfaceSelectedRipple.toString()})"
            }

            /**
             * Compares the fourteen stored colors in declaration order; an instance of another
             * class named Colors fails the type check.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (!(border == other.border)) return false
                if (!(borderDisabled == other.borderDisabled)) return false
                if (!(foreground == other.foreground)) return false
                if (!(foregroundDisabled == other.foregroundDisabled)) return false
                if (!(foregroundSelected == other.foregroundSelected)) return false
                if (!(foregroundSelectedDisabled == other.foregroundSelectedDisabled)) return false
                if (!(surface == other.surface)) return false
                if (!(surfaceDisabled == other.surfaceDisabled)) return false
                if (!(surfacePressed == other.surfacePressed)) return false
                if (!(surfaceRipple == other.surfaceRipple)) return false
                if (!(surfaceSelected == other.surfaceSelected)) return false
                if (!(surfaceSelectedDisabled == other.surfaceSelectedDisabled)) return false
                if (!(surfaceSelectedPressed == other.surfaceSelectedPressed)) return false
                if (!(surfaceSelectedRipple == other.surfaceSelectedRipple)) return false
                return true
            }
          }

    /**
     * Eighteen measurements: a uniform corner radius and its small form, a per-corner radius for
     * each size, the border width, the gap between accessory and text, and top, bottom and
     * horizontal padding for standard and small chips.
     */
    class Dimensions(
      val borderRadius: Dp,
      val borderRadiusSmall: Dp,
      val borderWidth: Dp,
      val spaceBetweenAccessoryText: Dp,
      val spaceBottom: Dp,
      val spaceBottomSmall: Dp,
      val spaceHorizontal: Dp,
      val spaceHorizontalSmall: Dp,
      val spaceTop: Dp,
      val spaceTopSmall: Dp,
      val borderRadiusTopStart: Dp,
      val borderRadiusTopEnd: Dp,
      val borderRadiusBottomStart: Dp,
      val borderRadiusBottomEnd: Dp,
      val borderRadiusSmallTopStart: Dp,
      val borderRadiusSmallTopEnd: Dp,
      val borderRadiusSmallBottomStart: Dp,
      val borderRadiusSmallBottomEnd: Dp
    ) {
      // The names the chip reads these by.
      val gap: Dp get() = spaceBetweenAccessoryText
      /**
       * Standard-size names read the unsuffixed tokens, and small-size names read the Small
       * tokens. The uniform borderRadius, borderRadiusSmall and borderWidth have no alias.
       */
      val standardHorizontalPadding: Dp get() = spaceHorizontal
      val standardTopPadding: Dp get() = spaceTop
      val standardBottomPadding: Dp get() = spaceBottom
      val standardTopStartRadius: Dp get() = borderRadiusTopStart
      val standardTopEndRadius: Dp get() = borderRadiusTopEnd
      val standardBottomStartRadius: Dp get() = borderRadiusBottomStart
      val standardBottomEndRadius: Dp get() = borderRadiusBottomEnd
      /**
       * The small aliases mirror the standard ones field for field, each reading the Small token
       * for the same side or corner.
       */
      val smallHorizontalPadding: Dp get() = spaceHorizontalSmall
      val smallTopPadding: Dp get() = spaceTopSmall
      val smallBottomPadding: Dp get() = spaceBottomSmall
      val smallTopStartRadius: Dp get() = borderRadiusSmallTopStart
      val smallTopEndRadius: Dp get() = borderRadiusSmallTopEnd
      val smallBottomStartRadius: Dp get() = borderRadiusSmallBottomStart
      val smallBottomEndRadius: Dp get() = borderRadiusSmallBottomEnd

      /**
       * Keep hashCode and equals over the same set of fields so equal instances hash alike.
       */
      override fun hashCode(): Int {
                // Eighteen steps in declaration order, matching the order equals checks them. The
                // per-corner radii come after the paddings because they are declared after them.
                var result = borderRadius.hashCode()
                result = 31 * result + borderRadiusSmall.hashCode()
                result = 31 * result + borderWidth.hashCode()
                result = 31 * result + spaceBetweenAccessoryText.hashCode()
                result = 31 * result + spaceBottom.hashCode()
                result = 31 * result + spaceBottomSmall.hashCode()
                result = 31 * result + spaceHorizontal.hashCode()
                result = 31 * result + spaceHorizontalSmall.hashCode()
                result = 31 * result + spaceTop.hashCode()
                result = 31 * result + spaceTopSmall.hashCode()
                result = 31 * result + borderRadiusTopStart.hashCode()
                result = 31 * result + borderRadiusTopEnd.hashCode()
                result = 31 * result + borderRadiusBottomStart.hashCode()
                result = 31 * result + borderRadiusBottomEnd.hashCode()
                result = 31 * result + borderRadiusSmallTopStart.hashCode()
                result = 31 * result + borderRadiusSmallTopEnd.hashCode()
                result = 31 * result + borderRadiusSmallBottomStart.hashCode()
                result = 31 * result + borderRadiusSmallBottomEnd.hashCode()
                return result
            }

            /**
             * Prints all eighteen stored measurements; the alias getters are not listed.
             */
            override fun toString(): String {
                return "Dimensions(borderRadius=${borderRadius.toString()}, borderRadiusSmall=${borderRadiusSmall.toString()}, borderWidth=${borderWidth.toString()}, spaceBetweenAccessoryText=${spaceBetweenAccessoryText.toString()}, spaceBottom=${spaceBottom.toString()}, spaceBottomSmall=${spaceBottomSmall.toString()}, spaceHorizontal=${spaceHorizontal.toString()}, spaceHorizontalSmall=${spaceHorizontalSmall.toString()}, spaceTop=${spaceTop.toString()}, spaceTopSmall=${spaceTopSmall.toString()}, borderRadiusTopStart=${borderRadiusTopStart.toString()}, borderRadiusTopEnd=${borderRadiusTopEnd.toString()}, borderRadiusBottomStart=${borderRadiusBottomStart.toString()}, borderRadiusBottomEnd=${borderRadiusBottomEnd.toString()}, borderRadiusSmallTopStart=${borderRadiusSmallTopStart.toString()}, borderRadiusSmallTopEnd=${borderRadiusSmallTopEnd.toString()}, borderRadiusSmallBottomStart=${borderRadiusSmallBottomStart.toString()}, borderRadiusSmallBottomEnd=${borderRadiusSmallBottomEnd.toString()})"
            }

            /**
             * Eighteen comparisons, stopping at the first difference. The aliases need no check
             * because they return these same fields.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (!(borderRadius == other.borderRadius)) return false
                if (!(borderRadiusSmall == other.borderRadiusSmall)) return false
                if (!(borderWidth == other.borderWidth)) return false
                if (!(spaceBetweenAccessoryText == other.spaceBetweenAccessoryText)) return false
                if (!(spaceBottom == other.spaceBottom)) return false
                if (!(spaceBottomSmall == other.spaceBottomSmall)) return false
                if (!(spaceHorizontal == other.spaceHorizontal)) return false
                if (!(spaceHorizontalSmall == other.spaceHorizontalSmall)) return false
                if (!(spaceTop == other.spaceTop)) return false
                if (!(spaceTopSmall == other.spaceTopSmall)) return false
                if (!(borderRadiusTopStart == other.borderRadiusTopStart)) return false
                if (!(borderRadiusTopEnd == other.borderRadiusTopEnd)) return false
                if (!(borderRadiusBottomStart == other.borderRadiusBottomStart)) return false
                if (!(borderRadiusBottomEnd == other.borderRadiusBottomEnd)) return false
                if (!(borderRadiusSmallTopStart == other.borderRadiusSmallTopStart)) return false
                if (!(borderRadiusSmallTopEnd == other.borderRadiusSmallTopEnd)) return false
                if (!(borderRadiusSmallBottomStart == other.borderRadiusSmallBottomStart)) return false
                if (!(borderRadiusSmallBottomEnd == other.borderRadiusSmallBottomEnd)) return false
                return true
            }
          }

    /**
     * Two styles, one for standard chips and one for small chips.
     */
    class Typographies(
      val text: TextStyle,
      val textSmall: TextStyle
    ) {
      // The names the chip reads these by.
      val standard: TextStyle get() = text
      /**
       * Like standard above, small returns the stored style itself and adds nothing to equality.
       */
      val small: TextStyle get() = textSmall

      /**
       * Compares both styles with !=, which for non-null TextStyle values negates equals.
       */
      override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (text != other.text) return false
                if (textSmall != other.textSmall) return false
                return true
            }

            /**
             * With style hashes 3 and 4 the result is 31*3 + 4 = 97.
             */
            override fun hashCode(): Int {
                var result = text.hashCode()
                result = 31 * result + textSmall.hashCode()
                return result
            }

            /**
             * Prints the stored styles only, not the standard and small aliases.
             */
            override fun toString(): String {
                return "Typographies(text=${text}, textSmall=${textSmall})"
            }
          }

    /**
     * Delegates to each group's overridden equals, so two chips are equal when every stored token
     * matches, even if the groups are distinct objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Chip) return false

        if (colors != other.colors) return false
        if (dimensions != other.dimensions) return false
        if (typographies != other.typographies) return false
        return true
    }

    /**
     * The same fold over the three groups, in the order equals checks them: with group hashes 2, 0
     * and 5 the result is (2*31+0)*31+5 = 1927.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + dimensions.hashCode()
        result = 31 * result + typographies.hashCode()
        return result
    }

    /**
     * Nests each group's own toString output.
     */
    override fun toString(): String {
        return "Chip(colors=${colors}, dimensions=${dimensions}, typographies=${typographies})"
    }


  }

  /**
   * Divider tokens as a plain class with hand-written value equality over three small groups, the
   * same shape as Chip but without aliases.
   */
  class Divider(
    val colors: HawkinsTheme.Divider.Colors,
    val dimensions: HawkinsTheme.Divider.Dimensions,
    val typographies: HawkinsTheme.Divider.Typographies
  ) {
    /**
     * Same pattern as Chip.Colors.
     */
    class Colors(
      val borderHigh: Color,
      val borderLow: Color,
      val foreground: Color
    ) {

      /**
       * Compares the three colors in declaration order; equals and hashCode here cover the same
       * three fields.
       */
      override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (!(borderHigh == other.borderHigh)) return false
                if (!(borderLow == other.borderLow)) return false
                if (!(foreground == other.foreground)) return false
                return true
            }

            /**
             * With color hashes a, b and c the result is (31*a + b)*31 + c.
             */
            override fun hashCode(): Int {
                var result = borderHigh.hashCode()
                result = 31 * result + borderLow.hashCode()
                result = 31 * result + foreground.hashCode()
                return result
            }

            /**
             * Prints the three colors by name.
             */
            override fun toString(): String {
                return "Colors(borderHigh=${borderHigh.toString()}, borderLow=${borderLow.toString()}, foreground=${foreground.toString()})"
            }
          }

    /**
     * A new field must be added to both equals and hashCode.
     */
    class Dimensions(
      val borderWidth: Dp,
      val spaceBetween: Dp
    ) {

      /**
       * Both fields are compared. An instance of another Dimensions class fails the type check,
       * because here the name resolves to Divider.Dimensions.
       */
      override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (!(borderWidth == other.borderWidth)) return false
                if (!(spaceBetween == other.spaceBetween)) return false
                return true
            }

            /**
             * With hashes 7 and 2 the result is 31*7 + 2 = 219.
             */
            override fun hashCode(): Int {
                var result = borderWidth.hashCode()
                result = 31 * result + spaceBetween.hashCode()
                return result
            }

            /**
             * Prints both measurements by name.
             */
            override fun toString(): String {
                return "Dimensions(borderWidth=${borderWidth.toString()}, spaceBetween=${spaceBetween.toString()})"
            }
          }

    class Typographies(
      val text: TextStyle
    ) {

      /**
       * There is only one style, so after the identity and type checks this reduces to comparing
       * text.
       */
      override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (text != other.text) return false
                return true
            }

            /**
             * With one field, the hash is that style's hash unchanged, so equal instances still
             * hash alike.
             */
            override fun hashCode(): Int {
                return text.hashCode()
            }

            /**
             * Prints the single style with its full attribute list.
             */
            override fun toString(): String {
                return "Typographies(text=${text})"
            }
          }

    /**
     * Delegates to the three groups' equals, in the order hashCode folds them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Divider) return false

        if (colors != other.colors) return false
        if (dimensions != other.dimensions) return false
        if (typographies != other.typographies) return false
        return true
    }

    /**
     * The same three-group fold as Chip, so equal dividers give equal hashes.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + dimensions.hashCode()
        result = 31 * result + typographies.hashCode()
        return result
    }

    /**
     * Nests each group's toString output.
     */
    override fun toString(): String {
        return "Divider(colors=${colors}, dimensions=${dimensions}, typographies=${typographies})"
    }


  }


    /**
     * The outer class has a public constructor, while its three groups have internal ones. Code
     * outside this module can therefore combine existing groups into an Input but cannot build new
     * groups.
     */
    public class Input(
        public val colors: Colors,
        public val dimensions: Dimensions,
        public val typographies: Typographies,
    ) {
        /**
         * Folds the three group hashes in the same order equals checks them.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * Concatenates the groups' toString output between Input( and ).
         */
        override fun toString(): String {
            return "Input(" +
                "colors=${colors.toString()}, " +
                "dimensions=${dimensions.toString()}, " +
                "typographies=${typographies.toString()}" +
                ")"
        }

        /**
         * A when without a subject returns at its first true branch. Once the other !is Input
         * branch is passed, other is smart-cast, so the later branches can read its fields.
         * Reaching else means all three groups matched.
         */
        override fun equals(other: Any?): Boolean =
            when {
                this === other -> true
                other !is Input -> false
                colors != other.colors -> false
                dimensions != other.dimensions -> false
                typographies != other.typographies -> false
                else -> true
            }

        /**
         * Eighteen colors: a border for rest, disabled, error, focused, success and warning;
         * foregrounds for the description, filled text and label, the last two with disabled
         * forms; message colors for checking, error, success and warning; and the surface plain,
         * disabled and for the ripple.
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
             * Folds all eighteen colors in declaration order with 31 * result, matching the fields
             * equals compares.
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

            /**
             * Prints the eighteen colors by name, one concatenated piece per field.
             */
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
             * Each branch returns false on the first differing color. A Colors from any other
             * holder fails the type check, because here the name resolves to Input.Colors.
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
         * Thirteen measurements: the corner radius and border width, the gaps beside the icon and
         * the validation message, the top offsets for the description and validation, and
         * horizontal and vertical paddings with small and filled variants.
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
            /**
             * Thirteen fold steps in declaration order, so the first field's hash ends up scaled
             * by 31^12 before wrapping.
             */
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

            /**
             * Prints the thirteen measurements by name.
             */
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

            /**
             * Thirteen comparisons in declaration order, stopping at the first difference.
             */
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
         * Four styles: filled text, label, label while filled, and message.
         */
        public class Typographies internal constructor(
            public val textFilled: TextStyle,
            public val textLabel: TextStyle,
            public val textLabelFilled: TextStyle,
            public val textMessage: TextStyle,
        ) {
            /**
             * With style hashes a, b, c and d the result is ((31*a + b)*31 + c)*31 + d.
             */
            override fun hashCode(): Int {
                var result = textFilled.hashCode()
                result = 31 * result + textLabel.hashCode()
                result = 31 * result + textLabelFilled.hashCode()
                result = 31 * result + textMessage.hashCode()
                return result
            }

            /**
             * Prints the four styles by name.
             */
            override fun toString(): String {
                return "Typographies(" +
                    "textFilled=${textFilled.toString()}, " +
                    "textLabel=${textLabel.toString()}, " +
                    "textLabelFilled=${textLabelFilled.toString()}, " +
                    "textMessage=${textMessage.toString()}" +
                    ")"
            }

            /**
             * Four comparisons after the identity and type checks; else is reached only when all
             * four styles match.
             */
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


  /**
   * A plain token holder whose typographies property is private but returned by typographies().
   * colors and dimensions are readable both as properties and through colors() and dimensions(),
   * which return the same objects.
   */
  class Tokens(
      val colors: Colors,
      val dimensions: Dimensions,
      private val typographies: Typographies,
  ) {

    /**
     * Returns the same object as the colors property; Kotlin allows a property and a function of
     * the same name side by side.
     */
    fun colors(): Colors {
      return colors
    }

    fun dimensions(): Dimensions {
      return dimensions
    }

    /**
     * The only outside access to the typography group, since the property is private.
     */
    fun typographies(): Typographies {
      return typographies
    }

    /**
     * Compares the three groups, the private typographies included, through their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Tokens) return false

      if (colors != other.colors) return false
      if (dimensions != other.dimensions) return false
      if (typographies != other.typographies) return false
      return true
    }

    /**
     * The same three-group fold: with group hashes 1, 0 and 0 the result is (1*31+0)*31+0 = 961.
     */
    override fun hashCode(): Int {
      var result = colors.hashCode()
      result = 31 * result + dimensions.hashCode()
      result = 31 * result + typographies.hashCode()
      return result
    }

    /**
     * The printed label is InputPhoneNumber, not the class name, so the text of a Tokens instance
     * reads InputPhoneNumber(colors=..., dimensions=..., typographies=...).
     */
    override fun toString(): String {
      return "InputPhoneNumber(" +
          "colors=$colors, " +
          "dimensions=$dimensions, " +
          "typographies=$typographies)"
    }

    /**
     * Seventeen colors, the same set as Input.Colors without foregroundMessageChecking.
     * surfaceDisabled is private: it still decides equality, feeds the hash and appears in
     * toString, but outside code cannot read it.
     */
    class Colors(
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
        val foregroundMessageError: Color,
        val foregroundMessageSuccess: Color,
        val foregroundMessageWarning: Color,
        val surface: Color,
        private val surfaceDisabled: Color,
        val surfaceRipple: Color,
    ) {

      /**
       * Compares all seventeen colors, the private surfaceDisabled included.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Colors) return false

        if (border != other.border) return false
        if (borderDisabled != other.borderDisabled) return false
        if (borderError != other.borderError) return false
        if (borderFocused != other.borderFocused) return false
        if (borderSuccess != other.borderSuccess) return false
        if (borderWarning != other.borderWarning) return false
        if (foregroundDescription != other.foregroundDescription) return false
        if (foregroundFilled != other.foregroundFilled) return false
        if (foregroundFilledDisabled != other.foregroundFilledDisabled) return false
        if (foregroundLabel != other.foregroundLabel) return false
        if (foregroundLabelDisabled != other.foregroundLabelDisabled) return false
        if (foregroundMessageError != other.foregroundMessageError) return false
        if (foregroundMessageSuccess != other.foregroundMessageSuccess) return false
        if (foregroundMessageWarning != other.foregroundMessageWarning) return false
        if (surface != other.surface) return false
        if (surfaceDisabled != other.surfaceDisabled) return false
        if (surfaceRipple != other.surfaceRipple) return false
        return true
      }

      /**
       * Folds the seventeen colors in declaration order, the private one included, so the hash
       * agrees with equals.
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
        result = 31 * result + foregroundMessageError.hashCode()
        result = 31 * result + foregroundMessageSuccess.hashCode()
        result = 31 * result + foregroundMessageWarning.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + surfaceDisabled.hashCode()
        result = 31 * result + surfaceRipple.hashCode()
        return result
      }

      /**
       * Prints all seventeen colors, private ones included.
       */
      override fun toString(): String {
        return "Colors(" +
            "border=$border, " +
            "borderDisabled=$borderDisabled, " +
            "borderError=$borderError, " +
            "borderFocused=$borderFocused, " +
            "borderSuccess=$borderSuccess, " +
            "borderWarning=$borderWarning, " +
            "foregroundDescription=$foregroundDescription, " +
            "foregroundFilled=$foregroundFilled, " +
            "foregroundFilledDisabled=$foregroundFilledDisabled, " +
            "foregroundLabel=$foregroundLabel, " +
            "foregroundLabelDisabled=$foregroundLabelDisabled, " +
            "foregroundMessageError=$foregroundMessageError, " +
            "foregroundMessageSuccess=$foregroundMessageSuccess, " +
            "foregroundMessageWarning=$foregroundMessageWarning, " +
            "surface=$surface, " +
            "surfaceDisabled=$surfaceDisabled, " +
            "surfaceRipple=$surfaceRipple)"
      }
    }

    /**
     * Fifteen measurements: Input.Dimensions' thirteen plus spaceBetweenRegion and
     * spaceTopLabelFilled. spaceDescriptionTop and spaceTopLabelFilled are private, so they count
     * for equality, hashing and toString but have no outside reader.
     */
    class Dimensions(
        val borderRadius: Dp,
        val borderWidth: Dp,
        val spaceBetweenIconText: Dp,
        val spaceBetweenRegion: Dp,
        val spaceBetweenValidationIconMessage: Dp,
        private val spaceDescriptionTop: Dp,
        val spaceHorizontal: Dp,
        val spaceHorizontalSmall: Dp,
        private val spaceTopLabelFilled: Dp,
        val spaceValidationIconVertical: Dp,
        val spaceValidationTop: Dp,
        val spaceVertical: Dp,
        val spaceVerticalFilled: Dp,
        val spaceVerticalFilledSmall: Dp,
        val spaceVerticalSmall: Dp,
    ) {

      /**
       * Compares all fifteen measurements, the private ones included, stopping at the first
       * difference.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimensions) return false

        if (borderRadius != other.borderRadius) return false
        if (borderWidth != other.borderWidth) return false
        if (spaceBetweenIconText != other.spaceBetweenIconText) return false
        if (spaceBetweenRegion != other.spaceBetweenRegion) return false
        // Spread over three lines only for length; it behaves like the one-line checks around it.
        if (spaceBetweenValidationIconMessage != other.spaceBetweenValidationIconMessage) {
          return false
        }
        if (spaceDescriptionTop != other.spaceDescriptionTop) return false
        if (spaceHorizontal != other.spaceHorizontal) return false
        if (spaceHorizontalSmall != other.spaceHorizontalSmall) return false
        if (spaceTopLabelFilled != other.spaceTopLabelFilled) return false
        if (spaceValidationIconVertical != other.spaceValidationIconVertical) return false
        if (spaceValidationTop != other.spaceValidationTop) return false
        if (spaceVertical != other.spaceVertical) return false
        if (spaceVerticalFilled != other.spaceVerticalFilled) return false
        if (spaceVerticalFilledSmall != other.spaceVerticalFilledSmall) return false
        if (spaceVerticalSmall != other.spaceVerticalSmall) return false
        return true
      }

      /**
       * Fifteen fold steps in declaration order, covering the same fields equals compares.
       */
      override fun hashCode(): Int {
        var result = borderRadius.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + spaceBetweenIconText.hashCode()
        result = 31 * result + spaceBetweenRegion.hashCode()
        result = 31 * result + spaceBetweenValidationIconMessage.hashCode()
        result = 31 * result + spaceDescriptionTop.hashCode()
        result = 31 * result + spaceHorizontal.hashCode()
        result = 31 * result + spaceHorizontalSmall.hashCode()
        result = 31 * result + spaceTopLabelFilled.hashCode()
        result = 31 * result + spaceValidationIconVertical.hashCode()
        result = 31 * result + spaceValidationTop.hashCode()
        result = 31 * result + spaceVertical.hashCode()
        result = 31 * result + spaceVerticalFilled.hashCode()
        result = 31 * result + spaceVerticalFilledSmall.hashCode()
        result = 31 * result + spaceVerticalSmall.hashCode()
        return result
      }

      /**
       * Prints all fifteen measurements, private ones included.
       */
      override fun toString(): String {
        return "Dimensions(" +
            "borderRadius=$borderRadius, " +
            "borderWidth=$borderWidth, " +
            "spaceBetweenIconText=$spaceBetweenIconText, " +
            "spaceBetweenRegion=$spaceBetweenRegion, " +
            "spaceBetweenValidationIconMessage=$spaceBetweenValidationIconMessage, " +
            "spaceDescriptionTop=$spaceDescriptionTop, " +
            "spaceHorizontal=$spaceHorizontal, " +
            "spaceHorizontalSmall=$spaceHorizontalSmall, " +
            "spaceTopLabelFilled=$spaceTopLabelFilled, " +
            "spaceValidationIconVertical=$spaceValidationIconVertical, " +
            "spaceValidationTop=$spaceValidationTop, " +
            "spaceVertical=$spaceVertical, " +
            "spaceVerticalFilled=$spaceVerticalFilled, " +
            "spaceVerticalFilledSmall=$spaceVerticalFilledSmall, " +
            "spaceVerticalSmall=$spaceVerticalSmall)"
      }
    }

    /**
     * Four styles with the same names as Input.Typographies. It is a separate class, so an
     * instance of one never compares equal to an instance of the other.
     */
    class Typographies(
        val textFilled: TextStyle,
        val textLabel: TextStyle,
        val textLabelFilled: TextStyle,
        val textMessage: TextStyle,
    ) {

      /**
       * Four comparisons after the identity and type checks.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typographies) return false

        if (textFilled != other.textFilled) return false
        if (textLabel != other.textLabel) return false
        if (textLabelFilled != other.textLabelFilled) return false
        if (textMessage != other.textMessage) return false
        return true
      }

      /**
       * The same four-step fold as the other four-style groups. Equal instances give equal hashes
       * because the same four fields are used in both methods.
       */
      override fun hashCode(): Int {
        var result = textFilled.hashCode()
        result = 31 * result + textLabel.hashCode()
        result = 31 * result + textLabelFilled.hashCode()
        result = 31 * result + textMessage.hashCode()
        return result
      }

      /**
       * Prints the four styles by name.
       */
      override fun toString(): String {
        return "Typographies(" +
            "textFilled=$textFilled, " +
            "textLabel=$textLabel, " +
            "textLabelFilled=$textLabelFilled, " +
            "textMessage=$textMessage)"
      }
    }
  }


    /**
     * Pin code tokens as a data class. The typography getter at the end lives in the body, so it
     * is outside the generated equals, hashCode, toString and copy.
     */
    data class InputPinCode(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {

        /**
         * Sixteen colors: a border plain and for disabled, error, focused, success and warning; a
         * foreground with description, disabled and label forms and message colors for error,
         * success and warning; and the surface plain, disabled and for the ripple.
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
         * Ten measurements. The getters below give them second names and take part in no generated
         * member.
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
        ) {
            // The names the pin code and its digit boxes read these by.
            val spacing: Dp get() = spaceDescriptionTop
            /**
             * gap reads spaceBetweenItems, while spacing above reads spaceDescriptionTop; they are
             * separate tokens and can differ.
             */
            val gap: Dp get() = spaceBetweenItems
            val cornerRadius: Dp get() = borderRadius
            val smallHorizontalPadding: Dp get() = spaceHorizontalSmall
            /**
             * The small and standard padding getters pair each size with its own tokens:
             * smallVerticalPadding returns spaceVerticalSmall and standardVerticalPadding returns
             * spaceVertical.
             */
            val smallVerticalPadding: Dp get() = spaceVerticalSmall
            val standardHorizontalPadding: Dp get() = spaceHorizontal
            val standardVerticalPadding: Dp get() = spaceVertical
        }

        /**
         * Three styles: text, textMessage and textSmall.
         */
        data class Typographies(
            val text: TextStyle,
            val textMessage: TextStyle,
            val textSmall: TextStyle,
        ) {
            // The names the pin code and its digit boxes read these by.
            val standard: TextStyle get() = text
            val small: TextStyle get() = textSmall
            /**
             * label reads textMessage; this group has no style stored under a label name.
             */
            val label: TextStyle get() = textMessage
        }

        /** The typographies under the name the pin code reads them by. */
        val typography: Typographies get() = typographies
    }


    /**
     * A plain outer class with hand-written value equality over three data-class groups. The
     * groups' constructors are internal, so only code in this module can build them.
     */
    class InputTextArea(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * Seventeen colors, the same set as Input.Colors without surfaceRipple; the generated
         * equality and hashing cover all of them.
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

        /**
         * Ten measurements, all covered by the generated equality.
         */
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

        /**
         * Four styles with the same names as the other input groups, in a separate class.
         */
        data class Typographies internal constructor(
            val textFilled: TextStyle,
            val textLabel: TextStyle,
            val textLabelFilled: TextStyle,
            val textMessage: TextStyle,
        )

        /**
         * The groups are data classes, so comparing them compares every token by value.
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
         * Folds the groups' generated hashes in the order equals checks them.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * Nests the groups' generated toString output, which prints each group as Colors(...),
         * Dimensions(...) or Typographies(...).
         */
        override fun toString(): String {
            return "InputTextArea(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }
    }

    /** The colors, dimensions and text styles of [HawkinsButton]s, one set for every type and size. */
    data class Button(
        val colors: Colors,
        val dimensions: Dimensions,
        val typography: Typography,
    ) {
        /**
         * Twenty-six colors. Primary, secondary and brand each have a background, a foreground, a
         * disabled pair and a ripple; tertiary lacks a disabled background; supplemental adds a
         * border and a disabled border.
         */
        data class Colors(
            val primaryBackground: Color,
            val primaryForeground: Color,
            val primaryDisabledBackground: Color,
            val primaryDisabledForeground: Color,
            val primaryRipple: Color,
            val secondaryBackground: Color,
            val secondaryForeground: Color,
            val secondaryDisabledBackground: Color,
            val secondaryDisabledForeground: Color,
            val secondaryRipple: Color,
            val tertiaryBackground: Color,
            val tertiaryForeground: Color,
            val tertiaryDisabledForeground: Color,
            val tertiaryRipple: Color,
            val supplementalBackground: Color,
            val supplementalForeground: Color,
            val supplementalDisabledBackground: Color,
            val supplementalDisabledForeground: Color,
            val supplementalBorder: Color,
            val supplementalDisabledBorder: Color,
            val supplementalRipple: Color,
            val brandBackground: Color,
            val brandForeground: Color,
            val brandDisabledBackground: Color,
            val brandDisabledForeground: Color,
            val brandRipple: Color,
        )

        /**
         * Twelve measurements: one corner radius, one border width and one gap, then top, bottom
         * and horizontal padding for each of the standard, large and small sizes.
         */
        data class Dimensions(
            val cornerRadius: Dp,
            val borderWidth: Dp,
            val gap: Dp,
            val standardPaddingBottom: Dp,
            val largePaddingBottom: Dp,
            val smallPaddingBottom: Dp,
            val standardPaddingHorizontal: Dp,
            val largePaddingHorizontal: Dp,
            val smallPaddingHorizontal: Dp,
            val standardPaddingTop: Dp,
            val largePaddingTop: Dp,
            val smallPaddingTop: Dp,
        )

        /**
         * One text style per button size.
         */
        data class Typography(
            val small: TextStyle,
            val standard: TextStyle,
            val large: TextStyle,
        )
    }

    /** The colors and text styles of [HawkinsTextLink]: primary and secondary links, at rest, active and disabled. */
    data class TextLink(
        val colors: Colors,
        val typography: Typography,
    ) {
        /**
         * Six colors: primary and secondary links, each at rest, active and disabled.
         */
        data class Colors(
            val textLinkPrimary: Color,
            val textLinkPrimaryActive: Color,
            val textLinkPrimaryDisabled: Color,
            val textLinkSecondary: Color,
            val textLinkSecondaryActive: Color,
            val textLinkSecondaryDisabled: Color,
        )

        /**
         * Two styles, one at rest and one active; there is no disabled style, only a disabled
         * color.
         */
        data class Typography(
            val textLinkRest: TextStyle,
            val textLinkActive: TextStyle,
        )
    }

    /**
     * A data class with an internal constructor: only code in this module creates it, while colors
     * stays readable everywhere.
     */
    data class Loader internal constructor(
        val colors: Colors
    ) {
        /**
         * Two surface colors, a plain one and a brand one, also behind an internal constructor.
         */
        data class Colors internal constructor(
            val surfaceAndroid: Color,
            val surfaceAndroidBrand: Color,
        )
    }


    /**
     * The class named by the typealias Values near the top of the enum, so HawkinsTheme.Values and
     * HawkinsTheme.StaticList are the same type.
     */
    data class StaticList(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies
    ) {
        /**
         * Two foreground colors, high and low.
         */
        data class Colors(
            val foregroundHigh: Color,
            val foregroundLow: Color,
        )

        /**
         * Nine measurements: the gap between accessory and text, the gap between items and the
         * icon's top offset, each in Large, Medium and Small.
         */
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

        /**
         * Six styles: a regular and a Heavy form for each of large, medium and small.
         */
        data class Typographies(
            val textLarge: TextStyle,
            val textLargeHeavy: TextStyle,
            val textMedium: TextStyle,
            val textMediumHeavy: TextStyle,
            val textSmall: TextStyle,
            val textSmallHeavy: TextStyle
        )
    }

    /** Tag tokens: border, background and content colors per variant, paddings and label styles. */
    data class TagTokens(val colors: Colors, val dimensions: Dimensions, val typography: Typography) {
        /**
         * Twelve colors: a border, a background and a content color for each of the standard,
         * fill, supplemental and offers variants.
         */
        data class Colors(
            val standardBorder: Color, val fillBorder: Color, val supplementalBorder: Color, val offersBorder: Color,
            val standardBackground: Color, val fillBackground: Color, val supplementalBackground: Color,
            val offersBackground: Color,
            val standardContent: Color, val fillContent: Color, val supplementalContent: Color, val offersContent: Color,
        )

        /**
         * Eight measurements: horizontal padding, icon spacing, icon bottom padding, border width,
         * and an ExtraSmall and a Small value for both corner radius and vertical padding.
         */
        data class Dimensions(
            val horizontalPadding: Dp, val iconSpacing: Dp, val cornerRadiusExtraSmall: Dp, val cornerRadiusSmall: Dp,
            val verticalPaddingExtraSmall: Dp, val verticalPaddingSmall: Dp, val borderWidth: Dp, val iconBottomPadding: Dp,
        )

        /**
         * One style per tag size, extra small and small.
         */
        data class Typography(val extraSmall: TextStyle, val small: TextStyle)
    }

    /** Icon-button tokens: each type's container, content and indication colors, and the corner radii. */
    class IconButton(private val colors: Colors, private val cornerRadii: CornerRadii) {
        /**
         * The only outside access to the two private groups. This class and its nested ones keep
         * the identity-based equals from Any, so two holders with the same tokens compare unequal,
         * and usually hash differently, unless they are the same object.
         */
        fun colors() = colors
        fun cornerRadii() = cornerRadii

        /**
         * Twenty-two private colors. Primary, secondary and supplemental each have a container, a
         * content color, a disabled pair and an indication color; tertiary has no disabled
         * container; brand has only a container, a disabled container and an indication color.
         */
        class Colors(
            private val primaryContainer: Color, private val primaryContent: Color,
            private val primaryDisabledContainer: Color, private val primaryDisabledContent: Color,
            private val primaryIndication: Color,
            private val secondaryContainer: Color, private val secondaryContent: Color,
            private val secondaryDisabledContainer: Color, private val secondaryDisabledContent: Color,
            private val secondaryIndication: Color,
            private val tertiaryContainer: Color, private val tertiaryContent: Color,
            private val tertiaryDisabledContent: Color, private val tertiaryIndication: Color,
            private val supplementalContainer: Color, private val supplementalContent: Color,
            private val supplementalDisabledContainer: Color, private val supplementalDisabledContent: Color,
            private val supplementalIndication: Color,
            private val brandContainer: Color, private val brandDisabledContainer: Color,
            private val brandIndication: Color,
        ) {
            /**
             * Each function returns its private field unchanged; these functions are the only way
             * to read the colors.
             */
            fun primaryContainer() = primaryContainer
            fun primaryContent() = primaryContent
            fun primaryDisabledContainer() = primaryDisabledContainer
            fun primaryDisabledContent() = primaryDisabledContent
            fun primaryIndication() = primaryIndication
            fun secondaryContainer() = secondaryContainer
            fun secondaryContent() = secondaryContent
            fun secondaryDisabledContainer() = secondaryDisabledContainer
            fun secondaryDisabledContent() = secondaryDisabledContent
            fun secondaryIndication() = secondaryIndication
            fun tertiaryContainer() = tertiaryContainer
            fun tertiaryContent() = tertiaryContent
            fun tertiaryDisabledContent() = tertiaryDisabledContent
            fun tertiaryIndication() = tertiaryIndication
            fun supplementalContainer() = supplementalContainer
            fun supplementalContent() = supplementalContent
            fun supplementalDisabledContainer() = supplementalDisabledContainer
            fun supplementalDisabledContent() = supplementalDisabledContent
            fun supplementalIndication() = supplementalIndication
            fun brandContainer() = brandContainer
            fun brandDisabledContainer() = brandDisabledContainer
            fun brandIndication() = brandIndication
        }

        /**
         * Three private radii, one per size, read through small(), standard() and large().
         */
        class CornerRadii(private val small: Dp, private val standard: Dp, private val large: Dp) {
            fun small() = small
            fun standard() = standard
            fun large() = large
        }
    }

    /** The static toast's surface: its fill, corner radius and vertical padding. */
    data class ToastStyle(val colors: Colors, val dimensions: Dimensions) {
        /**
         * One background color.
         */
        data class Colors(val background: Color)

        /**
         * A corner radius and one padding value.
         */
        data class Dimensions(val cornerRadius: Dp, val padding: Dp)
    }

    /**
     * Switch tokens as a data class over the colors and a single dimension.
     */
    data class Switch(
        val colors: Colors,
        val dimensions: Dimensions
    ) {
        /**
         * Twenty-eight colors in Android and Ios sets, covering border, foreground, surface and
         * slider in combinations of plain, disabled, pressed and selected states, plus one shared
         * ripple. All of them take part in the generated equality.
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
        ) {
            // The names the switch reads: the Android tokens.
            val thumbColor get() = surfaceAndroidSlider
            /**
             * checkedTrackColor reads surfaceAndroidSelected. The thumb above reads
             * surfaceAndroidSlider in every case, since no alias reads
             * surfaceAndroidSliderSelected.
             */
            val checkedTrackColor get() = surfaceAndroidSelected
            val uncheckedTrackColor get() = surfaceAndroid
            val uncheckedBorderColor get() = borderAndroid
            val uncheckedIconColor get() = foregroundAndroid
            /**
             * The disabled aliases read the Disabled tokens of the same parts.
             * foregroundAndroidSelected, the pressed surfaces and every Ios token have no alias
             * and are read by their own names.
             */
            val disabledThumbColor get() = surfaceAndroidSliderDisabled
            val disabledCheckedTrackColor get() = surfaceAndroidSelectedDisabled
            val disabledCheckedIconColor get() = foregroundAndroidSelectedDisabled
            val disabledUncheckedTrackColor get() = surfaceAndroidDisabled
            val disabledUncheckedBorderColor get() = borderAndroidDisabled
            val disabledUncheckedIconColor get() = foregroundAndroidDisabled
            /**
             * rippleColor reads surfaceRipple, the one color with no Android or Ios suffix.
             */
            val rippleColor get() = surfaceRipple
        }

        /**
         * One measurement, the space at the toggle's start.
         */
        data class Dimensions(val spaceToggleStart: Dp)
    }
}


/**
 * Provides the color scheme, shapes and typography that are used by children of the [HawkinsTheme].
 */
@Composable
public fun HawkinsTheme(
    colors: @Composable HawkinsColorScheme.() -> Unit = {},
    shapes: @Composable HawkinsShapes.() -> Unit = {},
    typography: @Composable HawkinsTypography.() -> Unit = {},
    content: @Composable () -> Unit
) {
    // Resolves every color token into the scheme, then applies the caller's overrides.
    val colorScheme = HawkinsColorScheme().apply {
        // apply returns its receiver, so colorScheme is this same object once every slot is
        // filled. Each slot colorN gets colorTokenN through composeColor, one line per pair, so a
        // slot added to the scheme needs its own line here as well.
        color1 = Token.Color.colorToken1.composeColor()
        color2 = Token.Color.colorToken2.composeColor()
        color3 = Token.Color.colorToken3.composeColor()
        color4 = Token.Color.colorToken4.composeColor()
        color5 = Token.Color.colorToken5.composeColor()
        color6 = Token.Color.colorToken6.composeColor()
        color7 = Token.Color.colorToken7.composeColor()
        color8 = Token.Color.colorToken8.composeColor()
        color9 = Token.Color.colorToken9.composeColor()
        color10 = Token.Color.colorToken10.composeColor()
        color11 = Token.Color.colorToken11.composeColor()
        color12 = Token.Color.colorToken12.composeColor()
        color13 = Token.Color.colorToken13.composeColor()
        color14 = Token.Color.colorToken14.composeColor()
        color15 = Token.Color.colorToken15.composeColor()
        color16 = Token.Color.colorToken16.composeColor()
        color17 = Token.Color.colorToken17.composeColor()
        color18 = Token.Color.colorToken18.composeColor()
        color19 = Token.Color.colorToken19.composeColor()
        color20 = Token.Color.colorToken20.composeColor()
        color21 = Token.Color.colorToken21.composeColor()
        color22 = Token.Color.colorToken22.composeColor()
        color23 = Token.Color.colorToken23.composeColor()
        color24 = Token.Color.colorToken24.composeColor()
        color25 = Token.Color.colorToken25.composeColor()
        color26 = Token.Color.colorToken26.composeColor()
        color27 = Token.Color.colorToken27.composeColor()
        color28 = Token.Color.colorToken28.composeColor()
        color29 = Token.Color.colorToken29.composeColor()
        color30 = Token.Color.colorToken30.composeColor()
        color31 = Token.Color.colorToken31.composeColor()
        color32 = Token.Color.colorToken32.composeColor()
        color33 = Token.Color.colorToken33.composeColor()
        color34 = Token.Color.colorToken34.composeColor()
        color35 = Token.Color.colorToken35.composeColor()
        color36 = Token.Color.colorToken36.composeColor()
        color37 = Token.Color.colorToken37.composeColor()
        color38 = Token.Color.colorToken38.composeColor()
        color39 = Token.Color.colorToken39.composeColor()
        color40 = Token.Color.colorToken40.composeColor()
        color41 = Token.Color.colorToken41.composeColor()
        color42 = Token.Color.colorToken42.composeColor()
        color43 = Token.Color.colorToken43.composeColor()
        color44 = Token.Color.colorToken44.composeColor()
        color45 = Token.Color.colorToken45.composeColor()
        color46 = Token.Color.colorToken46.composeColor()
        color47 = Token.Color.colorToken47.composeColor()
        color48 = Token.Color.colorToken48.composeColor()
        color49 = Token.Color.colorToken49.composeColor()
        color50 = Token.Color.colorToken50.composeColor()
        color51 = Token.Color.colorToken51.composeColor()
        color52 = Token.Color.colorToken52.composeColor()
        color53 = Token.Color.colorToken53.composeColor()
        color54 = Token.Color.colorToken54.composeColor()
        color55 = Token.Color.colorToken55.composeColor()
        color56 = Token.Color.colorToken56.composeColor()
        color57 = Token.Color.colorToken57.composeColor()
        color58 = Token.Color.colorToken58.composeColor()
        color59 = Token.Color.colorToken59.composeColor()
        color60 = Token.Color.colorToken60.composeColor()
        color61 = Token.Color.colorToken61.composeColor()
        color62 = Token.Color.colorToken62.composeColor()
        color63 = Token.Color.colorToken63.composeColor()
        color64 = Token.Color.colorToken64.composeColor()
        color65 = Token.Color.colorToken65.composeColor()
        color66 = Token.Color.colorToken66.composeColor()
        color67 = Token.Color.colorToken67.composeColor()
        color68 = Token.Color.colorToken68.composeColor()
        color69 = Token.Color.colorToken69.composeColor()
        color70 = Token.Color.colorToken70.composeColor()
        color71 = Token.Color.colorToken71.composeColor()
        color72 = Token.Color.colorToken72.composeColor()
        color73 = Token.Color.colorToken73.composeColor()
        color74 = Token.Color.colorToken74.composeColor()
        color75 = Token.Color.colorToken75.composeColor()
        color76 = Token.Color.colorToken76.composeColor()
        color77 = Token.Color.colorToken77.composeColor()
        color78 = Token.Color.colorToken78.composeColor()
        color79 = Token.Color.colorToken79.composeColor()
        color80 = Token.Color.colorToken80.composeColor()
        color81 = Token.Color.colorToken81.composeColor()
        color82 = Token.Color.colorToken82.composeColor()
        color83 = Token.Color.colorToken83.composeColor()
        color84 = Token.Color.colorToken84.composeColor()
        color85 = Token.Color.colorToken85.composeColor()
        color86 = Token.Color.colorToken86.composeColor()
        color87 = Token.Color.colorToken87.composeColor()
        color88 = Token.Color.colorToken88.composeColor()
        color89 = Token.Color.colorToken89.composeColor()
        color90 = Token.Color.colorToken90.composeColor()
        color91 = Token.Color.colorToken91.composeColor()
        color92 = Token.Color.colorToken92.composeColor()
        color93 = Token.Color.colorToken93.composeColor()
        color94 = Token.Color.colorToken94.composeColor()
        color95 = Token.Color.colorToken95.composeColor()
        color96 = Token.Color.colorToken96.composeColor()
        color97 = Token.Color.colorToken97.composeColor()
        color98 = Token.Color.colorToken98.composeColor()
        color99 = Token.Color.colorToken99.composeColor()
        color100 = Token.Color.colorToken100.composeColor()
        color101 = Token.Color.colorToken101.composeColor()
        color102 = Token.Color.colorToken102.composeColor()
        color103 = Token.Color.colorToken103.composeColor()
        color104 = Token.Color.colorToken104.composeColor()
        color105 = Token.Color.colorToken105.composeColor()
        color106 = Token.Color.colorToken106.composeColor()
        color107 = Token.Color.colorToken107.composeColor()
        color108 = Token.Color.colorToken108.composeColor()
        color109 = Token.Color.colorToken109.composeColor()
        color110 = Token.Color.colorToken110.composeColor()
        color111 = Token.Color.colorToken111.composeColor()
        color112 = Token.Color.colorToken112.composeColor()
        color113 = Token.Color.colorToken113.composeColor()
        color114 = Token.Color.colorToken114.composeColor()
        color115 = Token.Color.colorToken115.composeColor()
        color116 = Token.Color.colorToken116.composeColor()
        color117 = Token.Color.colorToken117.composeColor()
        color118 = Token.Color.colorToken118.composeColor()
        color119 = Token.Color.colorToken119.composeColor()
        color120 = Token.Color.colorToken120.composeColor()
        color121 = Token.Color.colorToken121.composeColor()
        color122 = Token.Color.colorToken122.composeColor()
        color123 = Token.Color.colorToken123.composeColor()
        color124 = Token.Color.colorToken124.composeColor()
        color125 = Token.Color.colorToken125.composeColor()
        color126 = Token.Color.colorToken126.composeColor()
        color127 = Token.Color.colorToken127.composeColor()
        color128 = Token.Color.colorToken128.composeColor()
        color129 = Token.Color.colorToken129.composeColor()
        color130 = Token.Color.colorToken130.composeColor()
        color131 = Token.Color.colorToken131.composeColor()
        color132 = Token.Color.colorToken132.composeColor()
        color133 = Token.Color.colorToken133.composeColor()
        color134 = Token.Color.colorToken134.composeColor()
        color135 = Token.Color.colorToken135.composeColor()
        color136 = Token.Color.colorToken136.composeColor()
        color137 = Token.Color.colorToken137.composeColor()
        color138 = Token.Color.colorToken138.composeColor()
        color139 = Token.Color.colorToken139.composeColor()
        color140 = Token.Color.colorToken140.composeColor()
        color141 = Token.Color.colorToken141.composeColor()
        color142 = Token.Color.colorToken142.composeColor()
        color143 = Token.Color.colorToken143.composeColor()
        color144 = Token.Color.colorToken144.composeColor()
        color145 = Token.Color.colorToken145.composeColor()
        color146 = Token.Color.colorToken146.composeColor()
        color147 = Token.Color.colorToken147.composeColor()
        color148 = Token.Color.colorToken148.composeColor()
        color149 = Token.Color.colorToken149.composeColor()
        color150 = Token.Color.colorToken150.composeColor()
        color151 = Token.Color.colorToken151.composeColor()
        color152 = Token.Color.colorToken152.composeColor()
        color153 = Token.Color.colorToken153.composeColor()
        color154 = Token.Color.colorToken154.composeColor()
        color155 = Token.Color.colorToken155.composeColor()
        color156 = Token.Color.colorToken156.composeColor()
        color157 = Token.Color.colorToken157.composeColor()
        color158 = Token.Color.colorToken158.composeColor()
        color159 = Token.Color.colorToken159.composeColor()
        color160 = Token.Color.colorToken160.composeColor()
        color161 = Token.Color.colorToken161.composeColor()
        color162 = Token.Color.colorToken162.composeColor()
        color163 = Token.Color.colorToken163.composeColor()
        color164 = Token.Color.colorToken164.composeColor()
        color165 = Token.Color.colorToken165.composeColor()
        color166 = Token.Color.colorToken166.composeColor()
        color167 = Token.Color.colorToken167.composeColor()
        color168 = Token.Color.colorToken168.composeColor()
        color169 = Token.Color.colorToken169.composeColor()
        color170 = Token.Color.colorToken170.composeColor()
        color171 = Token.Color.colorToken171.composeColor()
        color172 = Token.Color.colorToken172.composeColor()
        color173 = Token.Color.colorToken173.composeColor()
        color174 = Token.Color.colorToken174.composeColor()
        color175 = Token.Color.colorToken175.composeColor()
        color176 = Token.Color.colorToken176.composeColor()
        color177 = Token.Color.colorToken177.composeColor()
        color178 = Token.Color.colorToken178.composeColor()
        color179 = Token.Color.colorToken179.composeColor()
        color180 = Token.Color.colorToken180.composeColor()
        color181 = Token.Color.colorToken181.composeColor()
        color182 = Token.Color.colorToken182.composeColor()
        color183 = Token.Color.colorToken183.composeColor()
        color184 = Token.Color.colorToken184.composeColor()
        color185 = Token.Color.colorToken185.composeColor()
        color186 = Token.Color.colorToken186.composeColor()
        color187 = Token.Color.colorToken187.composeColor()
        color188 = Token.Color.colorToken188.composeColor()
        color189 = Token.Color.colorToken189.composeColor()
        color190 = Token.Color.colorToken190.composeColor()
        color191 = Token.Color.colorToken191.composeColor()
        color192 = Token.Color.colorToken192.composeColor()
        color193 = Token.Color.colorToken193.composeColor()
        color194 = Token.Color.colorToken194.composeColor()
        color195 = Token.Color.colorToken195.composeColor()
        color196 = Token.Color.colorToken196.composeColor()
        color197 = Token.Color.colorToken197.composeColor()
        color198 = Token.Color.colorToken198.composeColor()
        color199 = Token.Color.colorToken199.composeColor()
        color200 = Token.Color.colorToken200.composeColor()
        color201 = Token.Color.colorToken201.composeColor()
        color202 = Token.Color.colorToken202.composeColor()
        color203 = Token.Color.colorToken203.composeColor()
        color204 = Token.Color.colorToken204.composeColor()
        color205 = Token.Color.colorToken205.composeColor()
        color206 = Token.Color.colorToken206.composeColor()
        color207 = Token.Color.colorToken207.composeColor()
        color208 = Token.Color.colorToken208.composeColor()
        color209 = Token.Color.colorToken209.composeColor()
        color210 = Token.Color.colorToken210.composeColor()
        color211 = Token.Color.colorToken211.composeColor()
        color212 = Token.Color.colorToken212.composeColor()
        color213 = Token.Color.colorToken213.composeColor()
        color214 = Token.Color.colorToken214.composeColor()
        color215 = Token.Color.colorToken215.composeColor()
        color216 = Token.Color.colorToken216.composeColor()
        color217 = Token.Color.colorToken217.composeColor()
        color218 = Token.Color.colorToken218.composeColor()
        color219 = Token.Color.colorToken219.composeColor()
        color220 = Token.Color.colorToken220.composeColor()
        color221 = Token.Color.colorToken221.composeColor()
        color222 = Token.Color.colorToken222.composeColor()
        color223 = Token.Color.colorToken223.composeColor()
        color224 = Token.Color.colorToken224.composeColor()
        color225 = Token.Color.colorToken225.composeColor()
        color226 = Token.Color.colorToken226.composeColor()
        color227 = Token.Color.colorToken227.composeColor()
        color228 = Token.Color.colorToken228.composeColor()
        color229 = Token.Color.colorToken229.composeColor()
        color230 = Token.Color.colorToken230.composeColor()
        color231 = Token.Color.colorToken231.composeColor()
        color232 = Token.Color.colorToken232.composeColor()
        color233 = Token.Color.colorToken233.composeColor()
        color234 = Token.Color.colorToken234.composeColor()
        color235 = Token.Color.colorToken235.composeColor()
        color236 = Token.Color.colorToken236.composeColor()
        color237 = Token.Color.colorToken237.composeColor()
        color238 = Token.Color.colorToken238.composeColor()
        color239 = Token.Color.colorToken239.composeColor()
        color240 = Token.Color.colorToken240.composeColor()
        color241 = Token.Color.colorToken241.composeColor()
        color242 = Token.Color.colorToken242.composeColor()
        color243 = Token.Color.colorToken243.composeColor()
        color244 = Token.Color.colorToken244.composeColor()
        color245 = Token.Color.colorToken245.composeColor()
        color246 = Token.Color.colorToken246.composeColor()
        color247 = Token.Color.colorToken247.composeColor()
        color248 = Token.Color.colorToken248.composeColor()
        color249 = Token.Color.colorToken249.composeColor()
        color250 = Token.Color.colorToken250.composeColor()
        color251 = Token.Color.colorToken251.composeColor()
        color252 = Token.Color.colorToken252.composeColor()
        color253 = Token.Color.colorToken253.composeColor()
        color254 = Token.Color.colorToken254.composeColor()
        color255 = Token.Color.colorToken255.composeColor()
        color256 = Token.Color.colorToken256.composeColor()
        color257 = Token.Color.colorToken257.composeColor()
        color258 = Token.Color.colorToken258.composeColor()
        color259 = Token.Color.colorToken259.composeColor()
        color260 = Token.Color.colorToken260.composeColor()
        color261 = Token.Color.colorToken261.composeColor()
        color262 = Token.Color.colorToken262.composeColor()
        color263 = Token.Color.colorToken263.composeColor()
        color264 = Token.Color.colorToken264.composeColor()
        color265 = Token.Color.colorToken265.composeColor()
        color266 = Token.Color.colorToken266.composeColor()
        color267 = Token.Color.colorToken267.composeColor()
        color268 = Token.Color.colorToken268.composeColor()
        color269 = Token.Color.colorToken269.composeColor()
        color270 = Token.Color.colorToken270.composeColor()
        color271 = Token.Color.colorToken271.composeColor()
        color272 = Token.Color.colorToken272.composeColor()
        color273 = Token.Color.colorToken273.composeColor()
        color274 = Token.Color.colorToken274.composeColor()
        color275 = Token.Color.colorToken275.composeColor()
        color276 = Token.Color.colorToken276.composeColor()
        color277 = Token.Color.colorToken277.composeColor()
        color278 = Token.Color.colorToken278.composeColor()
        color279 = Token.Color.colorToken279.composeColor()
        color280 = Token.Color.colorToken280.composeColor()
        color281 = Token.Color.colorToken281.composeColor()
        color282 = Token.Color.colorToken282.composeColor()
        color283 = Token.Color.colorToken283.composeColor()
        color284 = Token.Color.colorToken284.composeColor()
        color285 = Token.Color.colorToken285.composeColor()
        color286 = Token.Color.colorToken286.composeColor()
        color287 = Token.Color.colorToken287.composeColor()
        color288 = Token.Color.colorToken288.composeColor()
        color289 = Token.Color.colorToken289.composeColor()
        color290 = Token.Color.colorToken290.composeColor()
        color291 = Token.Color.colorToken291.composeColor()
        color292 = Token.Color.colorToken292.composeColor()
        color293 = Token.Color.colorToken293.composeColor()
        color294 = Token.Color.colorToken294.composeColor()
        color295 = Token.Color.colorToken295.composeColor()
        color296 = Token.Color.colorToken296.composeColor()
        color297 = Token.Color.colorToken297.composeColor()
        color298 = Token.Color.colorToken298.composeColor()
        color299 = Token.Color.colorToken299.composeColor()
        color300 = Token.Color.colorToken300.composeColor()
        color301 = Token.Color.colorToken301.composeColor()
        color302 = Token.Color.colorToken302.composeColor()
        color303 = Token.Color.colorToken303.composeColor()
        color304 = Token.Color.colorToken304.composeColor()
        color305 = Token.Color.colorToken305.composeColor()
        color306 = Token.Color.colorToken306.composeColor()
        color307 = Token.Color.colorToken307.composeColor()
        color308 = Token.Color.colorToken308.composeColor()
        color309 = Token.Color.colorToken309.composeColor()
        color310 = Token.Color.colorToken310.composeColor()
        color311 = Token.Color.colorToken311.composeColor()
        color312 = Token.Color.colorToken312.composeColor()
        color313 = Token.Color.colorToken313.composeColor()
        color314 = Token.Color.colorToken314.composeColor()
        color315 = Token.Color.colorToken315.composeColor()
        color316 = Token.Color.colorToken316.composeColor()
        color317 = Token.Color.colorToken317.composeColor()
        color318 = Token.Color.colorToken318.composeColor()
        color319 = Token.Color.colorToken319.composeColor()
        color320 = Token.Color.colorToken320.composeColor()
        color321 = Token.Color.colorToken321.composeColor()
        color322 = Token.Color.colorToken322.composeColor()
    }
    // Runs only after all 322 assignments, so anything the caller's block sets on the scheme wins
    // over the token values; with the default empty block, every token value stands. Running it
    // before the assignments would let them overwrite the caller's choices.
    colorScheme.colors()
    // Nothing here remembers the scheme, so each recomposition of this function builds a new one
    // before providing it. The three locals are static, so a changed value recomposes all of
    // content rather than only its readers. LocalHawkinsTheme is not provided here; it keeps the
    // value a provider above gives, or Base.
    CompositionLocalProvider(
        colorSchemeLocal provides colorScheme,
        shapeLocal provides hawkinsShapes(shapes),
        typographyLocal provides hawkinsTypography(typography)
    ) {
        // Runs content once inside the provider, so reads of LocalColorScheme, LocalShapes and
        // LocalTypography within it get these values instead of the null defaults.
        content()
    }
}

/**
 * Null by default, so LocalShapes.current read outside any HawkinsTheme is null and every reader
 * has to handle that case.
 */
private val shapeLocal = staticCompositionLocalOf<HawkinsShapes?> { null }

/**
 * The [CompositionLocal] that provides access to the [HawkinsColorScheme].
 */
public val LocalColorScheme: ProvidableCompositionLocal<HawkinsColorScheme?>
    get() = colorSchemeLocal

/**
 * Declared below the public getter that returns it. This works because the getter runs only when
 * read, after the file's top-level properties have been initialized. Like shapeLocal, its default
 * is null.
 */
private val colorSchemeLocal = staticCompositionLocalOf<HawkinsColorScheme?> { null }

/**
 * The typography counterpart, also null outside any HawkinsTheme.
 */
private val typographyLocal = staticCompositionLocalOf<HawkinsTypography?> { null }

/**
 * The [CompositionLocal] that provides access to the [HawkinsTypography].
 */
public val LocalTypography: ProvidableCompositionLocal<HawkinsTypography?>
    get() = typographyLocal

/**
 * The [CompositionLocal] that provides access to the [HawkinsShapes].
 */
public val LocalShapes: ProvidableCompositionLocal<HawkinsShapes?>
    get() = shapeLocal
/**
 * Unlike the other three locals, it has a non-null default, Base, and its type is inferred as
 * HawkinsTheme from that default. The HawkinsTheme composable never provides it, so Eclipse or
 * Debug reach readers only through another CompositionLocalProvider that uses LocalHawkinsTheme.
 */
private val hawkinsThemeLocal = staticCompositionLocalOf { HawkinsTheme.Base }
/**
 * The [CompositionLocal] that provides access to the [HawkinsTheme] theme name.
 */
public val LocalHawkinsTheme: ProvidableCompositionLocal<HawkinsTheme>
    get() = hawkinsThemeLocal
