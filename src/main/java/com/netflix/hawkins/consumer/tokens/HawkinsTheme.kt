package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.h0
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The constants carry no data, and the nested metrics class holds no reference to any of them.
 */
public enum class HawkinsTheme {
  Base,
  Eclipse,
  Debug;

  /**
   * Equality is structural over all three groups, so two separately built instances with equal
   * colors, dimensions and typographies are equal and hash alike.
   */
  public class CompositeMetrics(
    public val colors: Colors,
    public val dimensions: Dimensions,
    public val typographies: Typographies,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CompositeMetrics) return false
      if (this.colors != other.colors) return false
      if (this.dimensions != other.dimensions) return false
      if (this.typographies != other.typographies) return false
      return true
    }

    /**
     * Each field is folded in as result * 31 + next, so parts hashing to 1, 2 and 3 give 1*961 +
     * 2*31 + 3 = 1026. Int overflow wraps silently. Any field added to equals must also be folded
     * in here, or equal instances may hash differently.
     */
    override fun hashCode(): Int {
      var result = this.colors.hashCode()
      result = result * 31 + this.dimensions.hashCode()
      result = result * 31 + this.typographies.hashCode()
      return result
    }

    override fun toString() = "ActionListItem(colors=${this.colors}, dimensions=${this.dimensions}, typographies=${this.typographies})"

    public class Colors(
      public val foreground: Long,
      public val foregroundDescription: Long,
      public val foregroundDisabled: Long,
      public val foregroundIcon: Long,
      public val foregroundMessageError: Long,
      public val surface: Long,
      public val surfaceDisabled: Long,
      public val surfacePressed: Long,
      public val surfacePressedRipple: Long,
    ) {
      /**
       * Colors are held as raw Long values, so hashing goes through h0.v rather than
       * Long.hashCode(). Keep every field here matched with its h0.p check in equals.
       */
      override fun hashCode(): Int {
        var result = h0.v(this.foreground)
        result = result * 31 + h0.v(this.foregroundDescription)
        result = result * 31 + h0.v(this.foregroundDisabled)
        result = result * 31 + h0.v(this.foregroundIcon)
        result = result * 31 + h0.v(this.foregroundMessageError)
        result = result * 31 + h0.v(this.surface)
        result = result * 31 + h0.v(this.surfaceDisabled)
        result = result * 31 + h0.v(this.surfacePressed)
        result = result * 31 + h0.v(this.surfacePressedRipple)
        return result
      }

      override fun toString() = "Colors(foreground=${h0.w(this.foreground)}, foregroundDescription=${h0.w(this.foregroundDescription)}, foregroundDisabled=${h0.w(this.foregroundDisabled)}, foregroundIcon=${h0.w(this.foregroundIcon)}, foregroundMessageError=${h0.w(this.foregroundMessageError)}, surface=${h0.w(this.surface)}, surfaceDisabled=${h0.w(this.surfaceDisabled)}, surfacePressed=${h0.w(this.surfacePressed)}, surfacePressedRipple=${h0.w(this.surfacePressedRipple)})"

      /**
       * Fields are compared in declaration order and the first mismatch returns false. The
       * identity check runs before any field is read.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Colors) return false
        if (!h0.p(this.foreground, other.foreground)) return false
        if (!h0.p(this.foregroundDescription, other.foregroundDescription)) return false
        if (!h0.p(this.foregroundDisabled, other.foregroundDisabled)) return false
        if (!h0.p(this.foregroundIcon, other.foregroundIcon)) return false
        if (!h0.p(this.foregroundMessageError, other.foregroundMessageError)) return false
        if (!h0.p(this.surface, other.surface)) return false
        if (!h0.p(this.surfaceDisabled, other.surfaceDisabled)) return false
        if (!h0.p(this.surfacePressed, other.surfacePressed)) return false
        if (!h0.p(this.surfacePressedRipple, other.surfacePressedRipple)) return false
        return true
      }
    }

    public class Dimensions(
      public val borderRadius: Float,
      public val borderRadiusSurface: Float,
      public val space: Float,
      public val spaceBetween: Float,
      public val spaceBetweenText: Float,
      public val spaceBetweenValidationIconMessage: Float,
      public val spaceHorizontal: Float,
      public val spaceValidationIconVertical: Float,
      public val spaceVerticalMedium: Float,
      public val spaceVerticalSmall: Float,
    ) {
      /**
       * This uses the same 31-multiplier fold as the other hashCode methods, over the raw Float
       * fields via Dp.l. It must cover exactly the fields that equals checks with Dp.j.
       */
      override fun hashCode(): Int {
        var result = Dp.l(this.borderRadius)
        result = result * 31 + Dp.l(this.borderRadiusSurface)
        result = result * 31 + Dp.l(this.space)
        result = result * 31 + Dp.l(this.spaceBetween)
        result = result * 31 + Dp.l(this.spaceBetweenText)
        result = result * 31 + Dp.l(this.spaceBetweenValidationIconMessage)
        result = result * 31 + Dp.l(this.spaceHorizontal)
        result = result * 31 + Dp.l(this.spaceValidationIconVertical)
        result = result * 31 + Dp.l(this.spaceVerticalMedium)
        result = result * 31 + Dp.l(this.spaceVerticalSmall)
        return result
      }

      override fun toString() = "Dimensions(borderRadius=${Dp.m(this.borderRadius)}, borderRadiusSurface=${Dp.m(this.borderRadiusSurface)}, space=${Dp.m(this.space)}, spaceBetween=${Dp.m(this.spaceBetween)}, spaceBetweenText=${Dp.m(this.spaceBetweenText)}, spaceBetweenValidationIconMessage=${Dp.m(this.spaceBetweenValidationIconMessage)}, spaceHorizontal=${Dp.m(this.spaceHorizontal)}, spaceValidationIconVertical=${Dp.m(this.spaceValidationIconVertical)}, spaceVerticalMedium=${Dp.m(this.spaceVerticalMedium)}, spaceVerticalSmall=${Dp.m(this.spaceVerticalSmall)})"

      /**
       * Raw Float fields are compared through Dp.j instead of ==. Keep this list in step with
       * hashCode and toString when adding a dimension.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimensions) return false
        if (!Dp.j(this.borderRadius, other.borderRadius)) return false
        if (!Dp.j(this.borderRadiusSurface, other.borderRadiusSurface)) return false
        if (!Dp.j(this.space, other.space)) return false
        if (!Dp.j(this.spaceBetween, other.spaceBetween)) return false
        if (!Dp.j(this.spaceBetweenText, other.spaceBetweenText)) return false
        if (!Dp.j(this.spaceBetweenValidationIconMessage,
            other.spaceBetweenValidationIconMessage)) return false
        if (!Dp.j(this.spaceHorizontal, other.spaceHorizontal)) return false
        if (!Dp.j(this.spaceValidationIconVertical, other.spaceValidationIconVertical)) return false
        if (!Dp.j(this.spaceVerticalMedium, other.spaceVerticalMedium)) return false
        if (!Dp.j(this.spaceVerticalSmall, other.spaceVerticalSmall)) return false
        return true
      }
    }

    public class Typographies(
      public val textDescription: TextStyle,
      public val textLabelMedium: TextStyle,
      public val textLabelSmall: TextStyle,
      public val textValidation: TextStyle,
    ) {
      /**
       * TextStyle supplies its own hashCode. Folding order matters, so reordering these lines
       * changes the hash value.
       */
      override fun hashCode(): Int {
        var result = this.textDescription.hashCode()
        result = result * 31 + this.textLabelMedium.hashCode()
        result = result * 31 + this.textLabelSmall.hashCode()
        result = result * 31 + this.textValidation.hashCode()
        return result
      }

      override fun toString() = "Typographies(textDescription=${this.textDescription}, textLabelMedium=${this.textLabelMedium}, textLabelSmall=${this.textLabelSmall}, textValidation=${this.textValidation})"

      /**
       * Each style is compared with TextStyle's own equals.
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
}
