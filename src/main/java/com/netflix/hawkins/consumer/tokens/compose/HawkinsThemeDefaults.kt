/*
 * Builds the default token bundles for the loader, button, icon button and switch by resolving
 * colour and typography tokens with composeColor() and composeTextStyle(), paired with fixed dp
 * sizes. Each function is @Composable because those values are resolved inside the calling
 * composition, so callers get the values of the composition they call from. iconButton(), colors()
 * and theme() all start from button(), so a change to a button colour carries into the icon-button
 * and override themes built from it. switch() resolves a few colours once and spreads them over
 * its many state fields.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.BrandRed
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
import com.netflix.hawkins.consumer.tokens.c.Disabled
import com.netflix.hawkins.consumer.tokens.c.NeutralFaint
import com.netflix.hawkins.consumer.tokens.c.NeutralMedium
import com.netflix.hawkins.consumer.tokens.c.NeutralSolid
import com.netflix.hawkins.consumer.tokens.c.Scrim
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.c.TransparentColors
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.label
import com.netflix.hawkins.consumer.tokens.typography.supporting

/** Receiver of the per-component token defaults (HawkinsThemeDefaults.divider(), ...). */
public object HawkinsThemeDefaults

/** The loader colors for the current theme: brand red, or the contrast color. */
@Composable
public fun HawkinsThemeDefaults.loader(): HawkinsTheme.Loader = HawkinsTheme.Loader(
    colors = HawkinsTheme.Loader.Colors(
        surfaceAndroid = Contrast.composeColor(),
        surfaceAndroidBrand = BrandRed.composeColor(),
    ),
)

/**
 * The button colors for the current theme and appearance: primary in the contrast color,
 * secondary on the faint neutral, tertiary without a fill, supplemental outlined, brand in red.
 */
@Composable
public fun HawkinsThemeDefaults.button(): HawkinsTheme.Button = HawkinsTheme.Button(
    colors = HawkinsTheme.Button.Colors(
        primaryBackground = Contrast.composeColor(),
        primaryForeground = Surface.composeColor(),
        primaryDisabledBackground = Disabled.composeColor(),
        primaryDisabledForeground = NeutralSolid.composeColor(),
        primaryRipple = NeutralSolid.composeColor(),
        secondaryBackground = NeutralMedium.composeColor(),
        secondaryForeground = Contrast.composeColor(),
        secondaryDisabledBackground = NeutralFaint.composeColor(),
        secondaryDisabledForeground = NeutralSolid.composeColor(),
        secondaryRipple = Scrim.composeColor(),
        tertiaryBackground = TransparentColors.composeColor(),
        tertiaryForeground = Contrast.composeColor(),
        tertiaryDisabledForeground = NeutralSolid.composeColor(),
        tertiaryRipple = Scrim.composeColor(),
        supplementalBackground = TransparentColors.composeColor(),
        supplementalForeground = Contrast.composeColor(),
        supplementalDisabledBackground = TransparentColors.composeColor(),
        supplementalDisabledForeground = NeutralSolid.composeColor(),
        supplementalBorder = Contrast.composeColor(),
        supplementalDisabledBorder = Disabled.composeColor(),
        supplementalRipple = Scrim.composeColor(),
        brandBackground = BrandRed.composeColor(),
        brandForeground = ContrastSubtle.composeColor(),
        brandDisabledBackground = Disabled.composeColor(),
        brandDisabledForeground = NeutralSolid.composeColor(),
        brandRipple = Scrim.composeColor(),
    ),
    dimensions = HawkinsTheme.Button.Dimensions(
        cornerRadius = 4.dp,
        borderWidth = 1.dp,
        gap = 8.dp,
        standardPaddingBottom = 10.dp,
        largePaddingBottom = 14.dp,
        smallPaddingBottom = 6.dp,
        standardPaddingHorizontal = 16.dp,
        largePaddingHorizontal = 24.dp,
        smallPaddingHorizontal = 12.dp,
        standardPaddingTop = 10.dp,
        largePaddingTop = 14.dp,
        smallPaddingTop = 6.dp,
    ),
    typography = HawkinsTheme.Button.Typography(
        small = Token.Typography.supporting.composeTextStyle(),
        standard = Token.Typography.label.composeTextStyle(),
        large = Token.Typography.body.composeTextStyle(),
    ),
)

/** The icon-button tokens: the button's colors by type, round corners for the 32, 40 and 48 dp sizes. */
@Composable
public fun HawkinsThemeDefaults.iconButton(): HawkinsTheme.IconButton = button().colors.run {
    // The run block makes the names below the properties of button().colors. They are passed by
    // position and every one is a Color, so the order must match the IconButton.Colors constructor
    // exactly: a swapped pair still compiles but paints the wrong state. Each corner radius is
    // half of its size, taken in the same order, so a 40 dp button with a 20 dp radius is a
    // circle.
    HawkinsTheme.IconButton(
        HawkinsTheme.IconButton.Colors(
            primaryBackground, primaryForeground, primaryDisabledBackground, primaryDisabledForeground, primaryRipple,
            secondaryBackground, secondaryForeground, secondaryDisabledBackground, secondaryDisabledForeground, secondaryRipple,
            tertiaryBackground, tertiaryForeground, tertiaryDisabledForeground, tertiaryRipple,
            supplementalBackground, supplementalForeground, supplementalDisabledBackground, supplementalDisabledForeground,
            supplementalRipple,
            brandBackground, brandDisabledBackground, brandRipple,
        ),
        HawkinsTheme.IconButton.CornerRadii(16.dp, 20.dp, 24.dp),
    )
}

/** The switch tokens: a contrast track when on, a muted one when off, the thumb on the surface. */
@Composable
public fun HawkinsThemeDefaults.switch(): HawkinsTheme.Switch {
    // Each shared colour is resolved once and reused, so every state that uses it gets the same
    // value. For example, "on" fills both the selected track and the selected foreground, on
    // Android and on iOS.
    val on = Contrast.composeColor()
    val off = NeutralMedium.composeColor()
    // The thumb stays on the surface colour whether pressed or selected. Only its disabled states
    // switch to the muted colour.
    val thumb = Surface.composeColor()
    val disabled = Disabled.composeColor()
    // The muted colour serves as both the border and the disabled thumb, so the two always match.
    val muted = NeutralSolid.composeColor()
    // Colors and Dimensions are passed by position, but the fields inside Colors are named, so
    // their order there does not matter.
    return HawkinsTheme.Switch(
        HawkinsTheme.Switch.Colors(
            borderAndroid = muted, borderAndroidDisabled = disabled,
            foregroundAndroid = off, foregroundAndroidDisabled = disabled,
            foregroundAndroidSelected = on, foregroundAndroidSelectedDisabled = disabled,
            foregroundIos = off, foregroundIosDisabled = disabled,
            foregroundIosSelected = on, foregroundIosSelectedDisabled = disabled,
            surfaceAndroid = off, surfaceAndroidDisabled = NeutralFaint.composeColor(),
            surfaceAndroidPressed = off, surfaceAndroidSelected = on,
            surfaceAndroidSelectedDisabled = disabled, surfaceAndroidSelectedPressed = on,
            surfaceAndroidSlider = thumb, surfaceAndroidSliderDisabled = muted,
            surfaceAndroidSliderPressed = thumb, surfaceAndroidSliderSelected = thumb,
            surfaceAndroidSliderSelectedDisabled = muted,
            surfaceIos = off, surfaceIosDisabled = disabled, surfaceIosSelected = on,
            surfaceIosSelectedDisabled = disabled, surfaceIosSlider = thumb,
            surfaceIosSliderDisabled = muted, surfaceRipple = Scrim.composeColor(),
        ),
        HawkinsTheme.Switch.Dimensions(spaceToggleStart = 4.dp),
    )
}

/** The default button colors with the tertiary content color replaced. */
@Composable
public fun HawkinsThemeDefaults.colors(buttonTertiaryContent: androidx.compose.ui.graphics.Color): HawkinsTheme.Button.Colors =
    button().colors.copy(tertiaryForeground = buttonTertiaryContent)

/** The default button theme in the given colors. */
@Composable
public fun HawkinsThemeDefaults.theme(colors: HawkinsTheme.Button.Colors): HawkinsTheme.Button = button().copy(colors = colors)
