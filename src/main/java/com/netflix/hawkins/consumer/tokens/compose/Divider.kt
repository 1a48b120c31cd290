package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.DividerTokens
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.DividerTokens.DividerColors
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.DividerTokens.DividerDimensions
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.DividerTokens.DividerTypographies
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.dividerGap
import com.netflix.hawkins.consumer.tokens.dimension.dividerThickness
import com.netflix.hawkins.consumer.tokens.color.dividerExcellent
import com.netflix.hawkins.consumer.tokens.color.dividerPoor
import com.netflix.hawkins.consumer.tokens.color.dividerRecommended
import com.netflix.hawkins.consumer.tokens.typography.dividerLabelStyle

/** Resolves the divider color, dimension and typography tokens for the current theme. */
@Composable
public fun HawkinsThemeDefaults.divider(): DividerTokens = DividerTokens(
    colors = DividerColors(
        excellent = resolveColor(Token.Color.dividerExcellent),
        recommended = resolveColor(Token.Color.dividerRecommended),
        poor = resolveColor(Token.Color.dividerPoor),
    ),
    dimensions = DividerDimensions(
        thickness = Token.Dimension.dividerThickness.resolveDimension(),
        gap = Token.Dimension.dividerGap.resolveDimension(),
    ),
    typographies = DividerTypographies(
        labelStyle = Token.Typography.dividerLabelStyle.resolveTypography(),
    ),
)
