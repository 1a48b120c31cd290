/*
 * Defines a color token as a fixed lookup from theme, then appearance, to one Rgba, covering Base,
 * Debug and Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object DarkModeTintColor: Token.Color {
    /**
     * Base and Eclipse map Light to Rgba(0, 0, 0, 0), while Debug uses the same value for both
     * appearances.
     */
    private val valueMap: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
  HawkinsTheme.Base to mapOf(
    Appearance.Dark to Rgba(128, 128, 128, 102),
    Appearance.Light to Rgba(0, 0, 0, 0)
  ),
  HawkinsTheme.Debug to mapOf(
    Appearance.Dark to Rgba(15, 240, 15, 153),
    Appearance.Light to Rgba(15, 240, 15, 153)
  ),
  HawkinsTheme.Eclipse to mapOf(
    Appearance.Dark to Rgba(255, 255, 255, 10),
    Appearance.Light to Rgba(0, 0, 0, 0)
  )
)
    /**
     * Returns the map built once at initialization, with no copying.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Rgba>> get() = valueMap
}
