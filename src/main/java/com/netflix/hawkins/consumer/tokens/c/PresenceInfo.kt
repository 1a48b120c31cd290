package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `PresenceInfo`, with entries for the Base and Debug themes only.
 */
internal object PresenceInfo : Token.Color {
  override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    val category = Token.Category.Foundational
    // Base uses opaque black in both modes, so it does not change between dark and light.
    values = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 255),
        ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 255),
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
    )
  }
}
