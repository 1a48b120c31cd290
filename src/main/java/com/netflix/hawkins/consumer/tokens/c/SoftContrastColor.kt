/*
 * Defines a color token as a fixed lookup from theme, then appearance, to one Rgba, covering Base,
 * Debug and Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object SoftContrastColor: Token.Color {
    /**
     * Debug gives both appearances the same value; Base Light is Rgba(22, 22, 22, 255), while
     * Eclipse Light is Rgba(255, 255, 255, 255).
     */
    private val valueMap: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
  HawkinsTheme.Base to mapOf(
    Appearance.Dark to Rgba(255, 255, 255, 255),
    Appearance.Light to Rgba(22, 22, 22, 255)
  ),
  HawkinsTheme.Debug to mapOf(
    Appearance.Dark to Rgba(15, 240, 15, 51),
    Appearance.Light to Rgba(15, 240, 15, 51)
  ),
  HawkinsTheme.Eclipse to mapOf(
    Appearance.Dark to Rgba(35, 35, 35, 255),
    Appearance.Light to Rgba(255, 255, 255, 255)
  )
)
    /**
     * Returns the map built once at initialization, with no copying.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Rgba>> get() = valueMap
}
