package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/** The ripple of a colour token, as the legal checkbox makes it: the token's colour under [theme]. */
@Composable
public fun HawkinsRipple(theme: HawkinsTheme, baseColor: Token.Color): HawkinsRipple = HawkinsRipple(theme, baseColor.composeColor())
