package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textLinkActivated
import com.netflix.hawkins.consumer.tokens.color.textLinkDefault
import com.netflix.hawkins.consumer.tokens.color.textLinkDisabled
import com.netflix.hawkins.consumer.tokens.color.textLinkPressed
import com.netflix.hawkins.consumer.tokens.color.textLinkSelected
import com.netflix.hawkins.consumer.tokens.color.textLinkVisited
import com.netflix.hawkins.consumer.tokens.typography.textLinkLtr
import com.netflix.hawkins.consumer.tokens.typography.textLinkRtl

/**
 * Builds a fresh TextLink from tokens on every call. Arguments are positional, so the order must
 * match the constructors: colors run default, pressed, selected, visited, activated, disabled;
 * typographies run left-to-right, then right-to-left.
 */
@Composable
public fun HawkinsThemeDefaults.textLink(): HawkinsTheme.TextLink =
    HawkinsTheme.TextLink(
        HawkinsTheme.TextLink.Colors(
            Token.Color.textLinkDefault.toColor(),
            Token.Color.textLinkPressed.toColor(),
            Token.Color.textLinkSelected.toColor(),
            Token.Color.textLinkVisited.toColor(),
            Token.Color.textLinkActivated.toColor(),
            Token.Color.textLinkDisabled.toColor(),
        ),
        HawkinsTheme.TextLink.Typographies(
            Token.Typography.textLinkLtr.toTextStyle(),
            Token.Typography.textLinkRtl.toTextStyle(),
        ),
    )
