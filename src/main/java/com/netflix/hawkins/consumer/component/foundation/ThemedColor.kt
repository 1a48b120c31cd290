package com.netflix.hawkins.consumer.component.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/** A color token fixed to one appearance, whatever the surrounding one is. */
public class ThemedColor(public val appearance: Appearance, public val token: Token.Color)

/** The token's color in the current theme (Base when the theme has none) and the fixed appearance. */
@Composable
public fun themedColorValue(color: ThemedColor): Color {
    val values = color.token.values[LocalHawkinsTheme.current] ?: color.token.values.getValue(HawkinsTheme.Base)
    val rgba = values.getValue(color.appearance)
    return Color(red = rgba.red, green = rgba.green, blue = rgba.blue, alpha = rgba.alpha)
}
