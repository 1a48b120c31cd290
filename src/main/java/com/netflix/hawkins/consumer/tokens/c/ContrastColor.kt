/*
 * Defines a color token as a fixed lookup from theme, then appearance, to one Rgba; only Base and
 * Debug are listed, so Eclipse has no entry here.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ContrastColor: Token.Color {
    private val valueMap: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
  HawkinsTheme.Base to mapOf(
    Appearance.Dark to Rgba(255, 255, 255, 255),
    Appearance.Light to Rgba(0, 0, 0, 255)
  ),
  HawkinsTheme.Debug to mapOf(
    Appearance.Dark to Rgba(15, 240, 15, 51),
    Appearance.Light to Rgba(15, 240, 15, 51)
  )
)
    /**
     * Hands back the one map built at object initialization, so values[Base][Dark] is always
     * Rgba(255, 255, 255, 255).
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Rgba>> get() = valueMap
}
