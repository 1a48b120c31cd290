package com.netflix.hawkins.consumer.tokens.e

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/** Token colour resolution under the name the discovery menu imports it by. */
public object putMetric {
    @Composable
    public fun set(token: Token.Color): Color = token.composeColor()
}
