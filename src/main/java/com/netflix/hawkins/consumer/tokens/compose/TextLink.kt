package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.Disabled
import com.netflix.hawkins.consumer.tokens.c.Highlight
import com.netflix.hawkins.consumer.tokens.color.colorForSecondaryTextColor
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.label

/**
 * Builds a fresh TextLink from tokens on every call: primary links in the contrast color, secondary
 * ones in the secondary text color, both in the highlight color while pressed or hovered.
 */
@Composable
public fun HawkinsThemeDefaults.textLink(): HawkinsTheme.TextLink =
    HawkinsTheme.TextLink(
        HawkinsTheme.TextLink.Colors(
            textLinkPrimary = Contrast.composeColor(),
            textLinkPrimaryActive = Highlight.composeColor(),
            textLinkPrimaryDisabled = Disabled.composeColor(),
            textLinkSecondary = Token.Color.colorForSecondaryTextColor().composeColor(),
            textLinkSecondaryActive = Highlight.composeColor(),
            textLinkSecondaryDisabled = Disabled.composeColor(),
        ),
        HawkinsTheme.TextLink.Typography(
            textLinkRest = Token.Typography.body.composeTextStyle(),
            textLinkActive = Token.Typography.label.composeTextStyle(),
        ),
    )
