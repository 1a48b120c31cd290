/*
 * Models a container's padding, background color, border color, border width and border radius,
 * with each field wrapped in a StyleValue. The primary constructor takes the wrapped values, while
 * create() takes plain values and wraps each one. The two composable getters resolve the color
 * tokens into Compose colors. equals and hashCode compare all five fields by value. The nested
 * Padding, BorderWidth and BorderRadius classes each keep one shared all-zero instance for
 * defaults.
 */
package com.netflix.clcs.core.model.component.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.component.StyleValue
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

class ContainerStyle(

        val padding: StyleValue<Padding> = StyleValue.of(Padding.zero()),
        val backgroundColor: StyleValue<Token.Color> = StyleValue.empty(),
        val borderColor: StyleValue<Token.Color> = StyleValue.empty(),
        val borderWidth: StyleValue<BorderWidth> = StyleValue.of(BorderWidth.zero()),
        val borderRadius: StyleValue<BorderRadius> = StyleValue.of(BorderRadius.zero())
) {

  companion object {
    
    /**
     * Each argument goes through StyleValue.of, so a null color becomes StyleValue.of(null), not
     * StyleValue.empty() as in the constructor defaults.
     */
    fun create(
        padding: Padding = Padding.zero(),
        backgroundColor: Token.Color? = null,
        borderColor: Token.Color? = null,
        borderWidth: BorderWidth = BorderWidth.zero(),
        borderRadius: BorderRadius = BorderRadius.zero()
    ): ContainerStyle {
      return ContainerStyle(
          StyleValue.of(padding),
          StyleValue.of(backgroundColor),
          StyleValue.of(borderColor),
          StyleValue.of(borderWidth),
          StyleValue.of(borderRadius)
      )
    }
  }

  // Compose color of the border token, or null when no border color is set.
  val borderComposeColor: Color?
    @Composable get() = borderColor.resolve()?.let { it.toComposeColor() }

  // Compose color of the background token, or null when no background color is set.
  val backgroundComposeColor: Color?
    @Composable get() = backgroundColor.resolve()?.let { it.toComposeColor() }

  /**
   * Checks the same five fields that hashCode folds, so equal styles also produce equal hashes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContainerStyle) return false

    if (padding != other.padding) return false
    if (backgroundColor != other.backgroundColor) return false
    if (borderColor != other.borderColor) return false
    if (borderWidth != other.borderWidth) return false
    if (borderRadius != other.borderRadius) return false

    return true
  }

  /**
   * Folds the fields with a factor of 31 in the same order as equals. A new field must be added
   * here and in equals together.
   */
  override fun hashCode(): Int {
    var result = padding.hashCode()
    result = 31 * result + backgroundColor.hashCode()
    result = 31 * result + borderColor.hashCode()
    result = 31 * result + borderWidth.hashCode()
    result = 31 * result + borderRadius.hashCode()
    return result
  }

  override fun toString(): String {
    return "ContainerStyle(" +
        "padding=$padding, " +
        "backgroundColor=$backgroundColor, " +
        "borderColor=$borderColor, " +
        "borderWidth=$borderWidth, " +
        "borderRadius=$borderRadius)"
  }

  /**
   * Because this is a data class, two paddings are equal when all four sides match. For example,
   * all(8.dp) sets top, bottom, start and end to 8.dp.
   */
  data class Padding(

      val top: Dp = 0.dp,
      val bottom: Dp = 0.dp,
      val start: Dp = 0.dp,
      val end: Dp = 0.dp
  ) {

    companion object {
      /**
       * One shared immutable instance is returned by every zero() call and used by the
       * ContainerStyle defaults.
       */
      private val ZERO = Padding()
      
      fun zero(): Padding = ZERO
      
      fun all(value: Dp): Padding {
        return Padding(top = value, bottom = value, start = value, end = value)
      }
    }
  }

  /**
   * Has one width per side, mirroring the sides of Padding.
   */
  data class BorderWidth(

      val top: Dp = 0.dp,
      val bottom: Dp = 0.dp,
      val start: Dp = 0.dp,
      val end: Dp = 0.dp
  ) {

    companion object {
      private val ZERO = BorderWidth()
      
      fun zero(): BorderWidth = ZERO
    }
  }

  /**
   * Has one radius per corner. zero() gives square corners on all four sides.
   */
  data class BorderRadius(

      val topStart: Dp = 0.dp,
      val topEnd: Dp = 0.dp,
      val bottomStart: Dp = 0.dp,
      val bottomEnd: Dp = 0.dp
  ) {

    companion object {
      private val ZERO = BorderRadius()
      
      fun zero(): BorderRadius = ZERO
    }
  }
}
