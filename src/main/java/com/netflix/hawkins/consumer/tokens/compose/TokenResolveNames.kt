package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.Token

// A colour and a typography token resolved, under the names the price change row calls them.

@Composable
public fun CompositeMetrics(token: Token.Color): Color = token.composeColor()

@Composable
public fun set(token: Token.Typography): TextStyle = token.composeTextStyle()
