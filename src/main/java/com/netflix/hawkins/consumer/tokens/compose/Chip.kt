package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.Disabled
import com.netflix.hawkins.consumer.tokens.c.NeutralFaint
import com.netflix.hawkins.consumer.tokens.c.NeutralMedium
import com.netflix.hawkins.consumer.tokens.c.NeutralSolid
import com.netflix.hawkins.consumer.tokens.c.Scrim
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.typography.label
import com.netflix.hawkins.consumer.tokens.typography.supporting

/**
 * The chip tokens: contrast text on the faint neutral, inverted (surface text on contrast) when
 * selected, a neutral border; label styles by size. Dimensions are invented values (pill corners).
 */
@Composable
public fun HawkinsThemeDefaults.chip(): HawkinsTheme.Chip = HawkinsTheme.Chip(
    HawkinsTheme.Chip.Colors(
        border = NeutralSolid.composeColor(),
        borderDisabled = Disabled.composeColor(),
        foreground = Contrast.composeColor(),
        foregroundDisabled = Disabled.composeColor(),
        foregroundSelected = Surface.composeColor(),
        foregroundSelectedDisabled = NeutralSolid.composeColor(),
        surface = NeutralFaint.composeColor(),
        surfaceDisabled = NeutralFaint.composeColor(),
        surfacePressed = NeutralMedium.composeColor(),
        surfaceRipple = Scrim.composeColor(),
        surfaceSelected = Contrast.composeColor(),
        surfaceSelectedDisabled = Disabled.composeColor(),
        surfaceSelectedPressed = NeutralSolid.composeColor(),
        surfaceSelectedRipple = Scrim.composeColor(),
    ),
    HawkinsTheme.Chip.Dimensions(
        borderRadius = 20.dp, borderRadiusSmall = 16.dp, borderWidth = 1.dp, spaceBetweenAccessoryText = 8.dp,
        spaceBottom = 8.dp, spaceBottomSmall = 6.dp, spaceHorizontal = 16.dp, spaceHorizontalSmall = 12.dp,
        spaceTop = 8.dp, spaceTopSmall = 6.dp,
        borderRadiusTopStart = 20.dp, borderRadiusTopEnd = 20.dp, borderRadiusBottomStart = 20.dp, borderRadiusBottomEnd = 20.dp,
        borderRadiusSmallTopStart = 16.dp, borderRadiusSmallTopEnd = 16.dp, borderRadiusSmallBottomStart = 16.dp, borderRadiusSmallBottomEnd = 16.dp,
    ),
    HawkinsTheme.Chip.Typographies(
        text = Token.Typography.label.composeTextStyle(),
        textSmall = Token.Typography.supporting.composeTextStyle(),
    ),
)
