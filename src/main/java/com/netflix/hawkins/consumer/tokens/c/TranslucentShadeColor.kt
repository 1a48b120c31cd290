/*
 * Defines a color token as a fixed lookup from theme, then appearance, to one Rgba, covering Base,
 * Debug and Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object TranslucentShadeColor: Token.Color {
    /**
     * Every entry here has an alpha below 255; Base and Eclipse share Light Rgba(0, 0, 0, 26), and
     * Debug uses one value for both appearances.
     */
    private val valueMap: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
  HawkinsTheme.Base to mapOf(
    Appearance.Dark to Rgba(65, 65, 65, 102),
    Appearance.Light to Rgba(0, 0, 0, 26)
  ),
  HawkinsTheme.Debug to mapOf(
    Appearance.Dark to Rgba(15, 240, 15, 51),
    Appearance.Light to Rgba(15, 240, 15, 51)
  ),
  HawkinsTheme.Eclipse to mapOf(
    Appearance.Dark to Rgba(128, 128, 128, 26),
    Appearance.Light to Rgba(0, 0, 0, 26)
  )
)
    /**
     * Returns the map built once at initialization, with no copying.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Rgba>> get() = valueMap
}
