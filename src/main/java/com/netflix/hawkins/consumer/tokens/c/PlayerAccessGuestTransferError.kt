package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour defined for token `PlayerAccessGuestTransferError`; also backs
 * `PlayerAccessGuestTransferEnd`, so edits affect both.
 */
internal object PlayerAccessGuestTransferError : Token.Color {
  override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    val category = Token.Category.Foundational
    // Base is fully opaque (alpha 255): white in dark mode, black in light mode.
    values = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
        ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 255),
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
    )
  }
}
