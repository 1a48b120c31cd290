/*
 * Turns colour tokens into Compose Color values. Each token holds RGBA values keyed first by
 * HawkinsTheme and then by Appearance. composeColor reads overrides, appearance and theme from the
 * composition, resolve takes theme and appearance from a TokenSet, and the deprecated colorFor
 * reads only the Base theme. Each path throws IllegalArgumentException when no entry fits.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TokenSet

/**
 * This must run in composition. A non-null override wins. Otherwise a theme with no entry falls
 * back to Base, and then the current appearance is looked up in that map.
 */
@Composable
fun Token.Color.composeColor(): Color {
    // Overrides provided through the composition take precedence over the token values.
    LocalColorOverrides.current?.let { colorOverrides ->
        colorOverrides.colorOf(this)?.let { return it }
    }

    val appearance = LocalAppearance.current
    val theme = LocalHawkinsTheme.current

    // Base is used only when the current theme has no map at all. A theme map that lacks the
    // current appearance throws below and does not fall back to Base.
    val colorContextSpecificValues = values.get(theme) ?: run {
        values[HawkinsTheme.Base] ?: throw IllegalArgumentException("Could not find base color values")
    }

    val colorValue = colorContextSpecificValues.get(appearance)
        ?: throw IllegalArgumentException("Could not find ${appearance} color values")

    return Color(
        red = colorValue.red,
        green = colorValue.green,
        blue = colorValue.blue,
        alpha = colorValue.alpha
    )
}

@Deprecated("Please use the `composeColor()` composable function. This non composable function will be removed as context params will be determined by the context.")
fun Token.Color.colorFor(appearance: Appearance): Long {
    val colorContextSpecificValues: Map<Appearance, Token.Color.Rgba>? = values[HawkinsTheme.Base]

    val colorValue = colorContextSpecificValues?.get(appearance)
        ?: throw IllegalArgumentException("Could not find $appearance color values")

    return Color(
        red = colorValue.red,
        green = colorValue.green,
        blue = colorValue.blue,
        alpha = colorValue.alpha
    ).value.toULong().toLong()
}

/** The token's colour under [tokenSet]'s theme (Base where the theme has none) and appearance. */
fun Token.Color.resolve(tokenSet: TokenSet): Color {
    // This uses the same per-theme fallback as composeColor but applies no overrides, so it can be
    // called outside composition.
    val rgba = (values[tokenSet.theme] ?: values[HawkinsTheme.Base])?.get(tokenSet.appearance)
        ?: throw IllegalArgumentException("Could not find ${tokenSet.appearance} color values")
    return Color(red = rgba.red, green = rgba.green, blue = rgba.blue, alpha = rgba.alpha)
}
