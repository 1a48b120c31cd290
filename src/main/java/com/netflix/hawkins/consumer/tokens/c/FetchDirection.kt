/*
 * Defines a single color token as a fixed map from theme to appearance to Rgba, built once and
 * handed back unchanged by values. FetchDirectionCompanion.color returns this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance

import com.netflix.hawkins.consumer.tokens.Token

/** Color token with values for the Base and Debug themes. */
internal object FetchDirection: Token.Color {
  /**
   * A lookup is values[theme]?.get(appearance), and it yields null for any theme or appearance not
   * put here.
   */
  private val colors: Map<com.netflix.hawkins.consumer.tokens.HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.Appearance, Token.Color.Rgba>> = buildMap {
        put(com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base, buildMap {
            put(com.netflix.hawkins.consumer.tokens.Appearance.Dark, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 216,
                green = 157,
                blue = 49,
                alpha = 255
            ))
            put(com.netflix.hawkins.consumer.tokens.Appearance.Light, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 216,
                green = 157,
                blue = 49,
                alpha = 255
            ))
        })
        put(com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug, buildMap {
            // Debug uses one green at alpha 51 for both appearances, against 255 in Base, so in
            // Debug this token stays mostly see-through.
            put(com.netflix.hawkins.consumer.tokens.Appearance.Dark, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 15,
                green = 240,
                blue = 15,
                alpha = 51
            ))
            put(com.netflix.hawkins.consumer.tokens.Appearance.Light, com.netflix.hawkins.consumer.tokens.Token.Color.Rgba(
                red = 15,
                green = 240,
                blue = 15,
                alpha = 51
            ))
        })
    }

    public override val values: Map<com.netflix.hawkins.consumer.tokens.HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.Appearance, Token.Color.Rgba>> get() = colors
}
