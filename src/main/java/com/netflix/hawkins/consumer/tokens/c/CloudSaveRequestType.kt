/*
 * Supplies one color token keyed first by HawkinsTheme and then by Appearance, with entries for
 * Base, Debug and Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Light is opaque white (255,255,255,255) under both Base and Eclipse, while Dark differs: gray 22
 * with fourth value 179 in Base, black with 102 in Eclipse.
 */
internal object CloudSaveRequestType : Token.Color {
  // Built once; diff() hands out the same map every time.
  private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(Appearance.Dark to Token.Color.Rgba(22, 22, 22, 179),
                                 Appearance.Light to Token.Color.Rgba(255, 255, 255, 255)),
      HawkinsTheme.Debug to mapOf(Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                                  Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)),
      HawkinsTheme.Eclipse to mapOf(Appearance.Dark to Token.Color.Rgba(0, 0, 0, 102),
                                    Appearance.Light to Token.Color.Rgba(255, 255, 255, 255))
  )

  /**
   * The getter reads the private map on each access, so every read gives the same read-only
   * instance.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> get() = colors
}
