package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/** The token's text style under the current theme (Base when the theme has none), or its override. */
@Composable
fun Token.Typography.composeTextStyle(): TextStyle {
    LocalTypographyOverrides.current?.typographyOf(this)?.let { return it }
    return values[LocalHawkinsTheme.current] ?: values[HawkinsTheme.Base]
        ?: throw IllegalArgumentException("Could not find base typography value")
}

/** The typography companion under the name the override map passes it to its key facades. */
internal val Token.Typography.Companion.putMetric_3: Token.Typography.Companion get() = this
