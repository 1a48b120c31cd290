/*
 * Defines an internal colour token with fixed Rgba values per theme and appearance, which
 * C.PlayerAccessGuestTransferEnd also returns.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

internal object PlayerAccessGuestTransferError : Token.Color {
  /**
   * Keys are only Base and Debug; any other theme looks up to null.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

  init {
    val category = Token.Tier.Foundational
    // Same layout as PlayerAccessCheckEnd but with a fourth channel of 255 instead of 179 under
    // Base.
    values = mapOf(
      HawkinsTheme.Base to mapOf(
        Appearance.Dark to Token.Color.Rgba(255, 255, 255, 255),
        Appearance.Light to Token.Color.Rgba(0, 0, 0, 255),
      ),
      HawkinsTheme.Debug to mapOf(
        Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
        Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
    )
  }
}
