package com.netflix.clcs.core.model.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * A value that can differ per screen breakpoint, resolved against the current window width.
 */
data class ResponsiveProperty<T>(
  private val default: T,
  private val extraSmall: T? = null,
  private val small: T? = null,
  private val medium: T? = null,
  private val large: T? = null,
  private val extraLarge: T? = null
) {

  /**
   * Returns the value of the largest set breakpoint that the window width reaches, else [default].
   */
  @Composable
  operator fun invoke(): T {
    val width = LocalWindowInfo.current.containerDpSize.width

    // Checked from largest to smallest, and an unset breakpoint is skipped rather than ending the
    // search. With only medium set and a width that reaches L, medium is returned. A value that is
    // null falls through to the next one, since ?: cannot tell it apart from unset.
    return extraLarge?.takeIf { Breakpoint.isWidthAtLeast(width, Breakpoint.XL) }
      ?: large?.takeIf { Breakpoint.isWidthAtLeast(width, Breakpoint.L) }
      ?: medium?.takeIf { Breakpoint.isWidthAtLeast(width, Breakpoint.M) }
      ?: small?.takeIf { Breakpoint.isWidthAtLeast(width, Breakpoint.S) }
      ?: extraSmall?.takeIf { Breakpoint.isWidthAtLeast(width, Breakpoint.XS) }
      ?: default
  }

  /**
   * With empty(), invoke returns null unless some set breakpoint is reached.
   */
  companion object {
    /**
     * Wraps this value as the default of a responsive property.
     */
    fun <T> T.toResponsive() = ResponsiveProperty<T>(
      default = this
    )

    /**
     * Empty responsive property
     */
    fun <T> empty(): ResponsiveProperty<T?> = ResponsiveProperty<T?>(
      default = null
    )
  }
}
