package com.netflix.hawkins.consumer.component.link

import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.component.textlink.Level
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

/** The text-link colour of a link at rest, by level. */
public fun linkColor(variant: LinkVariant, theme: HawkinsTheme.TextLink): Color = when (variant) {
    Level.Primary -> theme.colors.textLinkPrimary
    Level.Secondary -> theme.colors.textLinkSecondary
}

/** The text-link colour of a focused or pressed link, by level. */
public fun linkActiveColor(variant: LinkVariant, theme: HawkinsTheme.TextLink): Color = when (variant) {
    Level.Primary -> theme.colors.textLinkPrimaryActive
    Level.Secondary -> theme.colors.textLinkSecondaryActive
}
