package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.c.BrandRed
import com.netflix.hawkins.consumer.tokens.c.Contrast

/** Receiver of the per-component token defaults (HawkinsThemeDefaults.divider(), ...). */
public object HawkinsThemeDefaults

/** The loader colors for the current theme: brand red, or the contrast color. */
@Composable
public fun HawkinsThemeDefaults.loader(): HawkinsTheme.Loader = HawkinsTheme.Loader(
    colors = HawkinsTheme.Loader.Colors(
        surfaceAndroid = Contrast.composeColor(),
        surfaceAndroidBrand = BrandRed.composeColor(),
    ),
)
