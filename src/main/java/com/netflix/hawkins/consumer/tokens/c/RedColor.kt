package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Red token keyed only by Base and Debug.
 */
internal object RedColor: Token.Color {
    /**
     * There is no Eclipse key here. Debug alpha 153/255 is 60%, and both modes match.
     */
    private val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
  HawkinsTheme.Base to mapOf(
    ColorMode.Dark to Rgba(235, 57, 66, 255),
    ColorMode.Light to Rgba(193, 17, 25, 255)
  ),
  HawkinsTheme.Debug to mapOf(
    ColorMode.Dark to Rgba(15, 240, 15, 153),
    ColorMode.Light to Rgba(15, 240, 15, 153)
  )
)
    override fun colorsByTheme(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = values
}
