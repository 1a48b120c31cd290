/*
 * Wraps screen content in a Material 3 theme whose colors and text styles come from Hawkins
 * tokens. It then provides the chosen appearance and an accent content color to everything
 * composed inside. Material components therefore read token values through MaterialTheme, and
 * Hawkins components read LocalAppearance.
 */
package com.netflix.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.netflix.hawkins.consumer.component.foundation.ThemedColor
import com.netflix.hawkins.consumer.component.foundation.themedColorValue
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.accentColor
import com.netflix.hawkins.consumer.tokens.color.onPrimaryColor
import com.netflix.hawkins.consumer.tokens.color.onSecondaryColor
import com.netflix.hawkins.consumer.tokens.c.primaryColor
import com.netflix.hawkins.consumer.tokens.c.secondaryColor
import com.netflix.hawkins.consumer.tokens.compose.LocalAppearance
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle
import com.netflix.hawkins.consumer.tokens.typography.bodyLargeText
import com.netflix.hawkins.consumer.tokens.typography.bodySmallText
import com.netflix.hawkins.consumer.tokens.typography.bodyText
import com.netflix.hawkins.consumer.tokens.typography.displayLargeText
import com.netflix.hawkins.consumer.tokens.typography.displayText
import com.netflix.hawkins.consumer.tokens.typography.headlineLargeText
import com.netflix.hawkins.consumer.tokens.typography.headlineText
import com.netflix.hawkins.consumer.tokens.typography.labelLargeText
import com.netflix.hawkins.consumer.tokens.typography.labelText
import com.netflix.hawkins.consumer.tokens.typography.titleLargeText
import com.netflix.hawkins.consumer.tokens.typography.titleText

@Composable
fun HawkinsTheme(
    useDarkTheme: Boolean = true,
    screenContent: @Composable () -> Unit,
) {
    // useDarkTheme defaults to true, so callers get the Dark appearance unless they pass false.
    val theme = if (useDarkTheme) Appearance.Dark else Appearance.Light
    // Surface and onSurface reuse the primary and onPrimary tokens, so surfaces match the primary
    // color pair.
    val surface = Token.Color.primaryColor().composeColor()
    val onSurface = Token.Color.onPrimaryColor().composeColor()

    // darkColorScheme supplies defaults for every role not set here; only six roles come from
    // tokens. In the typography, the Medium and Small sizes of display, headline, title and label
    // share one token each, and only body has three distinct tokens.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Token.Color.primaryColor().composeColor(),
            onPrimary = Token.Color.onPrimaryColor().composeColor(),
            secondary = Token.Color.secondaryColor().composeColor(),
            onSecondary = Token.Color.onSecondaryColor().composeColor(),
            surface = surface,
            onSurface = onSurface,
        ),
        typography = Typography(
            displayLarge = Token.Typography.displayLargeText.composeTextStyle(),
            displayMedium = Token.Typography.displayText.composeTextStyle(),
            displaySmall = Token.Typography.displayText.composeTextStyle(),
            headlineLarge = Token.Typography.headlineLargeText.composeTextStyle(),
            headlineMedium = Token.Typography.headlineText.composeTextStyle(),
            headlineSmall = Token.Typography.headlineText.composeTextStyle(),
            titleLarge = Token.Typography.titleLargeText.composeTextStyle(),
            titleMedium = Token.Typography.titleText.composeTextStyle(),
            titleSmall = Token.Typography.titleText.composeTextStyle(),
            bodyLarge = Token.Typography.bodyLargeText.composeTextStyle(),
            bodyMedium = Token.Typography.bodyText.composeTextStyle(),
            bodySmall = Token.Typography.bodySmallText.composeTextStyle(),
            labelLarge = Token.Typography.labelLargeText.composeTextStyle(),
            labelMedium = Token.Typography.labelText.composeTextStyle(),
            labelSmall = Token.Typography.labelText.composeTextStyle(),
        ),
    ) {
        // The accent token is paired with the appearance picked above, so its resolved value
        // follows useDarkTheme.
        val themedColor = ThemedColor(theme, Token.Color.accentColor())
        // These values are provided inside MaterialTheme's content lambda, so screenContent sees
        // the accent as its default content color along with the chosen appearance.
        CompositionLocalProvider(
            LocalContentColor provides themedColorValue(themedColor),
            LocalAppearance provides theme,
        ) {
            // Content is composed last, inside both the theme and the providers.
            screenContent()
        }
    }
}
