/*
 * Both composables pass straight through to HawkinsLoader, with the style becoming the loader's
 * variant and the stroke width unchanged. Both style aliases are LoaderVariant, so either function
 * accepts either style.
 */
package com.netflix.hawkins.consumer.component.spinner

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant

// HawkinsLoader under the names the screens call it.
public typealias HawkinsSpinnerStyle = LoaderVariant
public typealias SpinnerStyle = LoaderVariant

/**
 * With no arguments it draws the Brand variant at Material 3's default circular stroke width.
 */
@Composable
public fun HawkinsSpinner(
    modifier: Modifier = Modifier,
    style: HawkinsSpinnerStyle = LoaderVariant.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = HawkinsLoader(modifier, variant = style, strokeWidth = strokeWidth)

/**
 * This has the same body and defaults as HawkinsSpinner. Changing a default in one does not change
 * the other.
 */
@Composable
public fun LoadingSpinner(
    modifier: Modifier = Modifier,
    style: SpinnerStyle = LoaderVariant.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = HawkinsLoader(modifier, variant = style, strokeWidth = strokeWidth)
