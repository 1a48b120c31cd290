package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.h0
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// This file shows part of the HawkinsTheme enum: the nested token holder and its
// colour, dimension and typography groups, with their equality, hashing and text output.
enum class HawkinsTheme {
  Base,
  Eclipse,
  Debug;

  /**
   * Holds one colour, one dimension and one typography group together. These are plain classes
   * with hand-written equality, so a new field must be added to equals, hashCode and toString
   * alike, or equal token sets could hash differently.
   */
  class Tokens(
      private val colors: Colors,
      private val dimensions: Dimensions,
      private val typographies: Typographies,
  ) {

    /**
     * Returns the instance passed to the constructor, not a copy. The groups expose only read-only
     * properties.
     */
    fun colors(): Colors {
      return colors
    }

    fun dimensions(): Dimensions {
      return dimensions
    }

    fun typographies(): Typographies {
      return typographies
    }

    /**
     * Two token sets are equal only when all three groups are equal by their own equals. The
     * identity check skips that work when both sides are the same object.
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
     * Combines the group hashes in the same order that equals compares them. Int multiplication
     * wraps on overflow, which only changes the hash value.
     */
    override fun hashCode(): Int {
      var result = colors.hashCode()
      result = 31 * result + dimensions.hashCode()
      result = 31 * result + typographies.hashCode()
      return result
    }

    override fun toString(): String {
      return "InputPhoneNumber(" +
          "colors=$colors, " +
          "dimensions=$dimensions, " +
          "typographies=$typographies)"
    }

    /**
     * The private surfaceDisabled still takes part in equals, hashCode and toString. Two instances
     * that differ only there are unequal and print differently.
     */
    class Colors(
        val border: h0,
        val borderDisabled: h0,
        val borderError: h0,
        val borderFocused: h0,
        val borderSuccess: h0,
        val borderWarning: h0,
        val foregroundDescription: h0,
        val foregroundFilled: h0,
        val foregroundFilledDisabled: h0,
        val foregroundLabel: h0,
        val foregroundLabelDisabled: h0,
        val foregroundMessageError: h0,
        val foregroundMessageSuccess: h0,
        val foregroundMessageWarning: h0,
        val surface: h0,
        private val surfaceDisabled: h0,
        val surfaceRipple: h0,
    ) {

      /**
       * None of these classes is open, so the is check admits only Colors itself, which keeps
       * equals symmetric.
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
       * Each field hash is folded in as result * 31 + next, so the order matters. Swapping two
       * fields changes the result for the same values.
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
       * Lists the private surfaceDisabled as well, so the printed form shows every value that
       * equals compares.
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
     * spaceDescriptionTop and spaceTopLabelFilled are private, yet they are still compared, hashed
     * and printed like the public fields.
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

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimensions) return false

        if (borderRadius != other.borderRadius) return false
        if (borderWidth != other.borderWidth) return false
        if (spaceBetweenIconText != other.spaceBetweenIconText) return false
        if (spaceBetweenRegion != other.spaceBetweenRegion) return false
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
       * Must never hash a field that equals ignores. Otherwise two equal instances could produce
       * different hashes and be missed in hash-based collections.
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
     * Compares and hashes the four text styles through TextStyle's own equals and hashCode.
     */
    class Typographies(
        val textFilled: TextStyle,
        val textLabel: TextStyle,
        val textLabelFilled: TextStyle,
        val textMessage: TextStyle,
    ) {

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
       * Worked example: field hashes 1, 2, 3 and 4 give 1*31+2 = 33, then 33*31+3 = 1026, then
       * 1026*31+4 = 31810.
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
            "textFilled=$textFilled, " +
            "textLabel=$textLabel, " +
            "textLabelFilled=$textLabelFilled, " +
            "textMessage=$textMessage)"
      }
    }
  }
}
