package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.dividerColor
import com.netflix.hawkins.consumer.tokens.color.colorForSecondaryTextColor
import com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
import com.netflix.hawkins.consumer.tokens.typography.label

/** Resolves the divider color, dimension and typography tokens for the current theme. */
@Composable
public fun HawkinsThemeDefaults.divider(): HawkinsTheme.Divider = HawkinsTheme.Divider(
    colors = HawkinsTheme.Divider.Colors(
        borderHigh = ContrastSubtle.composeColor(),
        borderLow = Token.Color.dividerColor().composeColor(),
        foreground = Token.Color.colorForSecondaryTextColor().composeColor(),
    ),
    dimensions = HawkinsTheme.Divider.Dimensions(
        borderWidth = 1.dp,
        spaceBetween = 12.dp,
    ),
    typographies = HawkinsTheme.Divider.Typographies(
        text = Token.Typography.label.composeTextStyle(),
    ),
)
