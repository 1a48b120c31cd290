package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Token

// Token values under the current theme, appearance and overrides, by the names the components use.
@Composable
fun resolveColor(token: Token.Color) = token.composeColor()

@Composable
fun resolveDimension(token: Token.Dimension) = token.composeDp()

@Composable
fun resolveTypography(token: Token.Typography) = token.composeTextStyle()
