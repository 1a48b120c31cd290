/*
 * Maps HawkinsTheme to a per-Appearance Rgba table for a single token. The outer map is chosen by
 * theme and the inner map by appearance, with both levels fixed when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Danger : Token.Color {
  /**
   * Base Dark (235,57,66,255) and Light (193,17,25,255) differ. Debug repeats (15,240,15,153) for
   * both appearances.
   */
  override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(235, 57, 66, 255),
            Appearance.Light to Token.Color.Rgba(193, 17, 25, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
          ),
      )
}
