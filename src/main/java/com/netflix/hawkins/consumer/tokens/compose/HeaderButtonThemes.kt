package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// Button themes whose content is drawn in one given color, whatever the button's type (the
// interstitial header's back and help buttons).

/** The icon-button colors of [button] with every type's content in [contentColor]. */
@Composable
public fun HawkinsThemeDefaults.iconButtonColors(contentColor: Color): HawkinsTheme.IconButton.Colors = button().colors.run {
    HawkinsTheme.IconButton.Colors(
        primaryBackground, contentColor, primaryDisabledBackground, primaryDisabledForeground, primaryRipple,
        secondaryBackground, contentColor, secondaryDisabledBackground, secondaryDisabledForeground, secondaryRipple,
        tertiaryBackground, contentColor, tertiaryDisabledForeground, tertiaryRipple,
        supplementalBackground, contentColor, supplementalDisabledBackground, supplementalDisabledForeground,
        supplementalRipple,
        brandBackground, brandDisabledBackground, brandRipple,
    )
}

/** The icon-button tokens with the given colors. */
@Composable
public fun HawkinsThemeDefaults.iconButtonTheme(colors: HawkinsTheme.IconButton.Colors): HawkinsTheme.IconButton =
    HawkinsTheme.IconButton(colors, iconButton().cornerRadii())

/** The button colors with every type's label in [contentColor]. */
@Composable
public fun HawkinsThemeDefaults.textButtonColors(contentColor: Color): HawkinsTheme.Button.Colors = button().colors.copy(
    primaryForeground = contentColor,
    secondaryForeground = contentColor,
    tertiaryForeground = contentColor,
    supplementalForeground = contentColor,
    brandForeground = contentColor,
)

/** The button tokens with the given colors. */
@Composable
public fun HawkinsThemeDefaults.textButtonTheme(colors: HawkinsTheme.Button.Colors): HawkinsTheme.Button =
    button().copy(colors = colors)
