package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.c.SurfaceInverse

/** The toast tokens: the raised inverse surface, rounded like the buttons. */
@Composable
public fun HawkinsThemeDefaults.toast(): HawkinsTheme.ToastStyle = HawkinsTheme.ToastStyle(
    HawkinsTheme.ToastStyle.Colors(background = SurfaceInverse.composeColor()),
    HawkinsTheme.ToastStyle.Dimensions(cornerRadius = 4.dp, padding = 12.dp),
)
