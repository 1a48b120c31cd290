package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Base is opaque white in Dark and opaque black in Light.
 */
internal object ContrastColor: Token.Color {
    /**
     * Only Base and Debug are keyed; Debug alpha 51/255 is 20%.
     */
    private val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
  HawkinsTheme.Base to mapOf(
    ColorMode.Dark to Rgba(255, 255, 255, 255),
    ColorMode.Light to Rgba(0, 0, 0, 255)
  ),
  HawkinsTheme.Debug to mapOf(
    ColorMode.Dark to Rgba(15, 240, 15, 51),
    ColorMode.Light to Rgba(15, 240, 15, 51)
  )
)
    override fun colorsByTheme(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = values
}
