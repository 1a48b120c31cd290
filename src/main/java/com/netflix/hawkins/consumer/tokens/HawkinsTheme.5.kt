package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.h0
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

enum class HawkinsTheme {
  Base,

  Eclipse,

  Debug;

  /**
   * Nested rather than inner, so a Chip holds no reference to a HawkinsTheme entry. The same class
   * serves Base, Eclipse and Debug alike.
   */
  class Chip(
    val colors: HawkinsTheme.Chip.Colors,
    val dimensions: HawkinsTheme.Chip.Dimensions,
    val typographies: HawkinsTheme.Chip.Typographies
  ) {
    /**
     * Colors are held as raw Long fields, and equals, hashCode and toString pass each one through
     * h0 helpers rather than plain Long handling. A new field has to be added to all three
     * methods.
     */
    class Colors(
      val border: Long,
      val borderDisabled: Long,
      val foreground: Long,
      val foregroundDisabled: Long,
      val foregroundSelected: Long,
      val foregroundSelectedDisabled: Long,
      val surface: Long,
      val surfaceDisabled: Long,
      val surfacePressed: Long,
      val surfaceRipple: Long,
      val surfaceSelected: Long,
      val surfaceSelectedDisabled: Long,
      val surfaceSelectedPressed: Long,
      val surfaceSelectedRipple: Long
    ) {


      /**
       * Fields enter in declaration order, each step multiplying the running value by 31, with Int
       * overflow wrapping silently. Reordering these lines changes every hash value. Each field
       * must be covered here and in equals, or equal instances could hash apart.
       */
      override fun hashCode(): Int {
                var result = h0.v(border)
                result = 31 * result + h0.v(borderDisabled)
                result = 31 * result + h0.v(foreground)
                result = 31 * result + h0.v(foregroundDisabled)
                result = 31 * result + h0.v(foregroundSelected)
                result = 31 * result + h0.v(foregroundSelectedDisabled)
                result = 31 * result + h0.v(surface)
                result = 31 * result + h0.v(surfaceDisabled)
                result = 31 * result + h0.v(surfacePressed)
                result = 31 * result + h0.v(surfaceRipple)
                result = 31 * result + h0.v(surfaceSelected)
                result = 31 * result + h0.v(surfaceSelectedDisabled)
                result = 31 * result + h0.v(surfaceSelectedPressed)
                result = 31 * result + h0.v(surfaceSelectedRipple)
                return result
            }

            /**
             * Lists every field in declaration order. toString takes no part in equals or
             * hashCode, so edits here leave equality untouched.
             */
            override fun toString(): String {
                return "Colors(border=${h0.w(border)}, borderDisabled=${h0.w(borderDisabled)}, foreground=${h0.w(foreground)}, foregroundDisabled=${h0.w(foregroundDisabled)}, foregroundSelected=${h0.w(foregroundSelected)}, foregroundSelectedDisabled=${h0.w(foregroundSelectedDisabled)}, surface=${h0.w(surface)}, surfaceDisabled=${h0.w(surfaceDisabled)}, surfacePressed=${h0.w(surfacePressed)}, surfaceRipple=${h0.w(surfaceRipple)}, surfaceSelected=${h0.w(surfaceSelected)}, surfaceSelectedDisabled=${h0.w(surfaceSelectedDisabled)}, surfaceSelectedPressed=${h0.w(surfaceSelectedPressed)}, surfaceSelectedRipple=${h0.w(surfaceSelectedRipple)})"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Nested classes are final by default, so this `is` check accepts only Colors
                // itself and keeps equality symmetric.
                if (other !is Colors) return false

                // Returns on the first field that differs, so the fields after it are not
                // compared.
                if (!h0.p(border, other.border)) return false
                if (!h0.p(borderDisabled, other.borderDisabled)) return false
                if (!h0.p(foreground, other.foreground)) return false
                if (!h0.p(foregroundDisabled, other.foregroundDisabled)) return false
                if (!h0.p(foregroundSelected, other.foregroundSelected)) return false
                if (!h0.p(foregroundSelectedDisabled, other.foregroundSelectedDisabled)) return false
                if (!h0.p(surface, other.surface)) return false
                if (!h0.p(surfaceDisabled, other.surfaceDisabled)) return false
                if (!h0.p(surfacePressed, other.surfacePressed)) return false
                if (!h0.p(surfaceRipple, other.surfaceRipple)) return false
                if (!h0.p(surfaceSelected, other.surfaceSelected)) return false
                if (!h0.p(surfaceSelectedDisabled, other.surfaceSelectedDisabled)) return false
                if (!h0.p(surfaceSelectedPressed, other.surfaceSelectedPressed)) return false
                if (!h0.p(surfaceSelectedRipple, other.surfaceSelectedRipple)) return false
                return true
            }
          }

    /**
     * The per-corner radii are separate fields beside borderRadius and borderRadiusSmall. Equality
     * compares all eighteen, so two instances with the same borderRadius but different corners are
     * unequal.
     */
    class Dimensions(
      val borderRadius: Float,
      val borderRadiusSmall: Float,
      val borderWidth: Float,
      val spaceBetweenAccessoryText: Float,
      val spaceBottom: Float,
      val spaceBottomSmall: Float,
      val spaceHorizontal: Float,
      val spaceHorizontalSmall: Float,
      val spaceTop: Float,
      val spaceTopSmall: Float,
      val borderRadiusTopStart: Float,
      val borderRadiusTopEnd: Float,
      val borderRadiusBottomStart: Float,
      val borderRadiusBottomEnd: Float,
      val borderRadiusSmallTopStart: Float,
      val borderRadiusSmallTopEnd: Float,
      val borderRadiusSmallBottomStart: Float,
      val borderRadiusSmallBottomEnd: Float
    ) {

      /**
       * Every field goes through Dp.l here, while equals uses Dp.j. Keep both methods over the
       * same set of fields so equal instances hash alike.
       */
      override fun hashCode(): Int {
                var result = Dp.l(borderRadius)
                result = 31 * result + Dp.l(borderRadiusSmall)
                result = 31 * result + Dp.l(borderWidth)
                result = 31 * result + Dp.l(spaceBetweenAccessoryText)
                result = 31 * result + Dp.l(spaceBottom)
                result = 31 * result + Dp.l(spaceBottomSmall)
                result = 31 * result + Dp.l(spaceHorizontal)
                result = 31 * result + Dp.l(spaceHorizontalSmall)
                result = 31 * result + Dp.l(spaceTop)
                result = 31 * result + Dp.l(spaceTopSmall)
                result = 31 * result + Dp.l(borderRadiusTopStart)
                result = 31 * result + Dp.l(borderRadiusTopEnd)
                result = 31 * result + Dp.l(borderRadiusBottomStart)
                result = 31 * result + Dp.l(borderRadiusBottomEnd)
                result = 31 * result + Dp.l(borderRadiusSmallTopStart)
                result = 31 * result + Dp.l(borderRadiusSmallTopEnd)
                result = 31 * result + Dp.l(borderRadiusSmallBottomStart)
                result = 31 * result + Dp.l(borderRadiusSmallBottomEnd)
                return result
            }

            override fun toString(): String {
                return "Dimensions(borderRadius=${Dp.m(borderRadius)}, borderRadiusSmall=${Dp.m(borderRadiusSmall)}, borderWidth=${Dp.m(borderWidth)}, spaceBetweenAccessoryText=${Dp.m(spaceBetweenAccessoryText)}, spaceBottom=${Dp.m(spaceBottom)}, spaceBottomSmall=${Dp.m(spaceBottomSmall)}, spaceHorizontal=${Dp.m(spaceHorizontal)}, spaceHorizontalSmall=${Dp.m(spaceHorizontalSmall)}, spaceTop=${Dp.m(spaceTop)}, spaceTopSmall=${Dp.m(spaceTopSmall)}, borderRadiusTopStart=${Dp.m(borderRadiusTopStart)}, borderRadiusTopEnd=${Dp.m(borderRadiusTopEnd)}, borderRadiusBottomStart=${Dp.m(borderRadiusBottomStart)}, borderRadiusBottomEnd=${Dp.m(borderRadiusBottomEnd)}, borderRadiusSmallTopStart=${Dp.m(borderRadiusSmallTopStart)}, borderRadiusSmallTopEnd=${Dp.m(borderRadiusSmallTopEnd)}, borderRadiusSmallBottomStart=${Dp.m(borderRadiusSmallBottomStart)}, borderRadiusSmallBottomEnd=${Dp.m(borderRadiusSmallBottomEnd)})"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (!Dp.j(borderRadius, other.borderRadius)) return false
                if (!Dp.j(borderRadiusSmall, other.borderRadiusSmall)) return false
                if (!Dp.j(borderWidth, other.borderWidth)) return false
                if (!Dp.j(spaceBetweenAccessoryText, other.spaceBetweenAccessoryText)) return false
                if (!Dp.j(spaceBottom, other.spaceBottom)) return false
                if (!Dp.j(spaceBottomSmall, other.spaceBottomSmall)) return false
                if (!Dp.j(spaceHorizontal, other.spaceHorizontal)) return false
                if (!Dp.j(spaceHorizontalSmall, other.spaceHorizontalSmall)) return false
                if (!Dp.j(spaceTop, other.spaceTop)) return false
                if (!Dp.j(spaceTopSmall, other.spaceTopSmall)) return false
                if (!Dp.j(borderRadiusTopStart, other.borderRadiusTopStart)) return false
                if (!Dp.j(borderRadiusTopEnd, other.borderRadiusTopEnd)) return false
                if (!Dp.j(borderRadiusBottomStart, other.borderRadiusBottomStart)) return false
                if (!Dp.j(borderRadiusBottomEnd, other.borderRadiusBottomEnd)) return false
                if (!Dp.j(borderRadiusSmallTopStart, other.borderRadiusSmallTopStart)) return false
                if (!Dp.j(borderRadiusSmallTopEnd, other.borderRadiusSmallTopEnd)) return false
                if (!Dp.j(borderRadiusSmallBottomStart, other.borderRadiusSmallBottomStart)) return false
                if (!Dp.j(borderRadiusSmallBottomEnd, other.borderRadiusSmallBottomEnd)) return false
                return true
            }
          }

    class Typographies(
      val text: TextStyle,
      val textSmall: TextStyle
    ) {

      override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (text != other.text) return false
                if (textSmall != other.textSmall) return false
                return true
            }

            /**
             * If text hashes to 2 and textSmall to 5, the result is 31 * 2 + 5 = 67.
             */
            override fun hashCode(): Int {
                var result = text.hashCode()
                result = 31 * result + textSmall.hashCode()
                return result
            }

            override fun toString(): String {
                return "Typographies(text=${text}, textSmall=${textSmall})"
            }
          }

    /**
     * Equality is structural. It delegates to the nested classes' own equals overrides, which
     * compare field by field, so two separately built Chip instances with the same values are
     * equal.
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
     * Combines the three parts in the order equals lists them. A change in any nested field
     * changes this hash.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + dimensions.hashCode()
        result = 31 * result + typographies.hashCode()
        return result
    }

    override fun toString(): String {
        return "Chip(colors=${colors}, dimensions=${dimensions}, typographies=${typographies})"
    }


  }

  /**
   * Same shape as Chip: colors, dimensions and typographies, each compared field by field.
   */
  class Divider(
    val colors: HawkinsTheme.Divider.Colors,
    val dimensions: HawkinsTheme.Divider.Dimensions,
    val typographies: HawkinsTheme.Divider.Typographies
  ) {
    /**
     * Same pattern as Chip.Colors. All three Long fields go through h0 helpers in equals, hashCode
     * and toString.
     */
    class Colors(
      val borderHigh: Long,
      val borderLow: Long,
      val foreground: Long
    ) {

      override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (!h0.p(borderHigh, other.borderHigh)) return false
                if (!h0.p(borderLow, other.borderLow)) return false
                if (!h0.p(foreground, other.foreground)) return false
                return true
            }

            override fun hashCode(): Int {
                var result = h0.v(borderHigh)
                result = 31 * result + h0.v(borderLow)
                result = 31 * result + h0.v(foreground)
                return result
            }

            override fun toString(): String {
                return "Colors(borderHigh=${h0.w(borderHigh)}, borderLow=${h0.w(borderLow)}, foreground=${h0.w(foreground)})"
            }
          }

    /**
     * Float fields go through Dp helpers, Dp.j in equals and Dp.l in hashCode. A new field must be
     * added to both.
     */
    class Dimensions(
      val borderWidth: Float,
      val spaceBetween: Float
    ) {

      override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (!Dp.j(borderWidth, other.borderWidth)) return false
                if (!Dp.j(spaceBetween, other.spaceBetween)) return false
                return true
            }

            override fun hashCode(): Int {
                var result = Dp.l(borderWidth)
                result = 31 * result + Dp.l(spaceBetween)
                return result
            }

            override fun toString(): String {
                return "Dimensions(borderWidth=${Dp.m(borderWidth)}, spaceBetween=${Dp.m(spaceBetween)})"
            }
          }

    class Typographies(
      val text: TextStyle
    ) {

      override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (text != other.text) return false
                return true
            }

            /**
             * With one field the hash is that field's own hash. A second field would need the 31 *
             * result chaining used elsewhere.
             */
            override fun hashCode(): Int {
                return text.hashCode()
            }

            override fun toString(): String {
                return "Typographies(text=${text})"
            }
          }

    /**
     * Mirrors Chip.equals and relies on the nested equals overrides for a value-based result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Divider) return false

        if (colors != other.colors) return false
        if (dimensions != other.dimensions) return false
        if (typographies != other.typographies) return false
        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + dimensions.hashCode()
        result = 31 * result + typographies.hashCode()
        return result
    }

    override fun toString(): String {
        return "Divider(colors=${colors}, dimensions=${dimensions}, typographies=${typographies})"
    }


  }
}
