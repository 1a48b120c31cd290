package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Token values under the current theme, appearance and overrides, by the names the components use.
@Composable
fun resolveColor(token: Token.Color) = token.composeColor()

@Composable
fun resolveDimension(token: Token.Dimension) = token.composeDp()

@Composable
fun resolveTypography(token: Token.Typography) = token.composeTextStyle()

@Composable
fun resolveTextStyle(token: Token.Typography) = token.composeTextStyle()

/** Provides [theme] as the current Hawkins theme to [content]. */
@Composable
fun ProvideHawkinsTheme(theme: HawkinsTheme, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalHawkinsTheme provides theme, content = content)
