package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.ButtonCountdownTokens
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.ButtonCountdownTokens.ButtonCountdownColors
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.ButtonCountdownTokens.ButtonCountdownDimensions
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.ButtonCountdownTokens.ButtonCountdownTypographies
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownCustomCircularProgressTrack
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownCustomIcon
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownCustomPrimaryLabelDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownCustomSecondaryLabelDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownPrimaryLabel
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownSecondaryLabel
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownTertiaryLabel
import com.netflix.hawkins.consumer.tokens.typography.buttonCountdownPrimaryStyle
import com.netflix.hawkins.consumer.tokens.typography.buttonCountdownSecondaryStyle
import com.netflix.hawkins.consumer.tokens.typography.buttonCountdownTertiaryStyle
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownCircularProgressSize
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownCustomVisuallyHiddenSpanningValue
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownIconSize
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownLabelPaddingBottom
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownLabelPaddingEnd
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownLabelPaddingStart
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownLabelPaddingTop
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSecondaryLabelPaddingBottom
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSecondaryLabelPaddingEnd
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSecondaryLabelPaddingStart
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSecondaryLabelPaddingTop

/** Resolves the button countdown color, dimension and typography tokens for the current theme. */
@Composable
public fun HawkinsThemeDefaults.buttonCountdown(): ButtonCountdownTokens = ButtonCountdownTokens(
    colors = ButtonCountdownColors(
        primaryLabel = resolveColor(Token.Color.buttonCountdownPrimaryLabel),
        customPrimaryLabelDisabled = resolveColor(Token.Color.buttonCountdownCustomPrimaryLabelDisabled),
        secondaryLabel = resolveColor(Token.Color.buttonCountdownSecondaryLabel),
        tertiaryLabel = resolveColor(Token.Color.buttonCountdownTertiaryLabel),
        customSecondaryLabelDisabled = resolveColor(Token.Color.buttonCountdownCustomSecondaryLabelDisabled),
        customIcon = resolveColor(Token.Color.buttonCountdownCustomIcon),
        customCircularProgressTrack = resolveColor(Token.Color.buttonCountdownCustomCircularProgressTrack),
    ),
    dimensions = ButtonCountdownDimensions(
        labelPaddingStart = Token.Dimension.buttonCountdownLabelPaddingStart.resolveDimension(),
        labelPaddingTop = Token.Dimension.buttonCountdownLabelPaddingTop.resolveDimension(),
        labelPaddingEnd = Token.Dimension.buttonCountdownLabelPaddingEnd.resolveDimension(),
        labelPaddingBottom = Token.Dimension.buttonCountdownLabelPaddingBottom.resolveDimension(),
        secondaryLabelPaddingTop = Token.Dimension.buttonCountdownSecondaryLabelPaddingTop.resolveDimension(),
        secondaryLabelPaddingStart = Token.Dimension.buttonCountdownSecondaryLabelPaddingStart.resolveDimension(),
        secondaryLabelPaddingEnd = Token.Dimension.buttonCountdownSecondaryLabelPaddingEnd.resolveDimension(),
        secondaryLabelPaddingBottom = Token.Dimension.buttonCountdownSecondaryLabelPaddingBottom.resolveDimension(),
        customVisuallyHiddenSpanningValue = Token.Dimension.buttonCountdownCustomVisuallyHiddenSpanningValue.resolveDimension(),
        iconSize = Token.Dimension.buttonCountdownIconSize.resolveDimension(),
        circularProgressSize = Token.Dimension.buttonCountdownCircularProgressSize.resolveDimension(),
    ),
    typographies = ButtonCountdownTypographies(
        primaryStyle = Token.Typography.buttonCountdownPrimaryStyle.resolveTypography(),
        secondaryStyle = Token.Typography.buttonCountdownSecondaryStyle.resolveTypography(),
        tertiaryStyle = Token.Typography.buttonCountdownTertiaryStyle.resolveTypography(),
    ),
)
