/*
 * Defines a color token as a fixed lookup from theme, then appearance, to one Rgba, covering Base,
 * Debug and Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object PaleGrayColor: Token.Color {
    /**
     * Debug gives both appearances the same value, while Base and Eclipse differ by appearance,
     * e.g. Eclipse Dark is Rgba(35, 35, 35, 255).
     */
    private val valueMap: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
  HawkinsTheme.Base to mapOf(
    Appearance.Dark to Rgba(242, 242, 242, 255),
    Appearance.Light to Rgba(229, 229, 229, 255)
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
