package com.netflix.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.j1_2
import androidx.compose.material3.t5_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.netflix.hawkins.consumer.component.foundation.ThemedColor
import com.netflix.hawkins.consumer.component.foundation.themedColorValue
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.accentColor
import com.netflix.hawkins.consumer.tokens.color.onPrimaryColor
import com.netflix.hawkins.consumer.tokens.color.onSecondaryColor
import com.netflix.hawkins.consumer.tokens.color.primaryColor
import com.netflix.hawkins.consumer.tokens.color.secondaryColor
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeMode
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

/**
 * Dark mode is the default when the caller passes no flag.
 */
@Composable
fun HawkinsTheme(
    useDarkTheme: Boolean = true,
    screenContent: @Composable () -> Unit,
) {
    // The mode reaches content only through ThemedColor and LocalThemeMode. The Material color
    // scheme and typography below come from the Base tokens whatever useDarkTheme is.
    val theme = if (useDarkTheme) Appearance.Dark else Appearance.Light
    val colors = Token.Color.Base
    // Surface uses the same token as primary, and onSurface the same as onPrimary, so surfaces and
    // primary elements share one color pair.
    val surface = composeColor(primaryColor(colors))
    val onSurface = composeColor(onPrimaryColor(colors))
    val type = Token.Typography.Base

    // The medium and small display, headline, title and label styles share one token per group.
    // Only body has separate large, medium and small tokens.
    MaterialTheme(
        colorScheme = j1_2.i(
            primary = composeColor(primaryColor(colors)),
            onPrimary = composeColor(onPrimaryColor(colors)),
            secondary = composeColor(secondaryColor(colors)),
            onSecondary = composeColor(onSecondaryColor(colors)),
            surface = surface,
            onSurface = onSurface,
        ),
        typography = Typography(
            displayLarge = composeTextStyle(displayLargeText(type)),
            displayMedium = composeTextStyle(displayText(type)),
            displaySmall = composeTextStyle(displayText(type)),
            headlineLarge = composeTextStyle(headlineLargeText(type)),
            headlineMedium = composeTextStyle(headlineText(type)),
            headlineSmall = composeTextStyle(headlineText(type)),
            titleLarge = composeTextStyle(titleLargeText(type)),
            titleMedium = composeTextStyle(titleText(type)),
            titleSmall = composeTextStyle(titleText(type)),
            bodyLarge = composeTextStyle(bodyLargeText(type)),
            bodyMedium = composeTextStyle(bodyText(type)),
            bodySmall = composeTextStyle(bodySmallText(type)),
            labelLarge = composeTextStyle(labelLargeText(type)),
            labelMedium = composeTextStyle(labelText(type)),
            labelSmall = composeTextStyle(labelText(type)),
        ),
    ) {
        // This is resolved for the chosen mode and provided inside MaterialTheme, so screen
        // content sees it along with the Material scheme.
        val themedColor = ThemedColor(theme, accentColor(Token.Color.Base))
        CompositionLocalProvider(
            t5_2.c() provides themedColorValue(themedColor),
            LocalThemeMode provides theme,
        ) {
            screenContent()
        }
    }
}
