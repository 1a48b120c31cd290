/*
 * Draws a circular progress indicator whose color is taken from the loader theme metrics and
 * chosen by variant. In normal runs the indicator is indeterminate and animates. Under Compose
 * inspection mode it draws a fixed determinate ring filled to DevProgress.
 */
package com.netflix.hawkins.consumer.component.loader

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.loader
import com.netflix.hawkins.internal.hawkinsAdoption

/**
 * By default it uses HawkinsThemeDefaults metrics, the Brand variant and Material's circular
 * stroke width.
 */
@Composable
public fun HawkinsLoader(
    modifier: Modifier = Modifier,
    metrics: HawkinsTheme.Loader = HawkinsThemeDefaults.loader(),
    variant: LoaderVariant = LoaderVariant.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    // Keyed on variant and metrics, so the color is recomputed when either changes.
    val color =
        remember(variant, metrics) {
            // The when expression is exhaustive over LoaderVariant, so adding a variant requires a
            // new branch here.
            when (variant) {
                LoaderVariant.Brand -> metrics.colors.surfaceAndroidBrand
                LoaderVariant.Standard -> metrics.colors.surfaceAndroid
            }
        }

    // The modifier is built once and shared by both branches, so both indicators receive the same
    // hawkinsAdoption modifier.
    val indicatorModifier = modifier.hawkinsAdoption()
    // Previews show a fixed progress instead of the animated indicator.
    if (LocalInspectionMode.current) {
        CircularProgressIndicator(
            progress = { DevProgress },
            modifier = indicatorModifier,
            color = color,
            strokeWidth = strokeWidth,
            trackColor = ProgressIndicatorDefaults.circularDeterminateTrackColor,
        )
    } else {
        // Omitting progress selects the indeterminate, animated form of the indicator.
        CircularProgressIndicator(
            modifier = indicatorModifier,
            color = color,
            strokeWidth = strokeWidth,
        )
    }
}

/**
 * A value of 0.75 fills three quarters of the ring in the inspection-mode indicator.
 */
private const val DevProgress: Float = 0.75f
