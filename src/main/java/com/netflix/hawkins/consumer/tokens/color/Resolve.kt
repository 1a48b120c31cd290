package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

// Color resolution by the names the screens import from this package.
@Composable
public fun resolveColor(token: Token.Color): Color = token.composeColor()

@Composable
public fun resolveTextColor(token: Token.Color): Color = token.composeColor()

/** The token itself: callers resolve it to a Compose color afterwards. */
public fun resolveColorToken(token: Token.Color): Token.Color = token
