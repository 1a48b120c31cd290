/*
 * Exposes HawkinsLoader under more names. Both composables pass on the modifier, pass the style as
 * the loader's variant and pass the stroke width; by default they use the Brand variant and the
 * Material circular stroke width.
 */
package com.netflix.hawkins.consumer.component.progress

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant

// HawkinsLoader under the names the screens call it.
public typealias LoadingIndicatorStyle = LoaderVariant
public typealias HawkinsProgressStyle = LoaderVariant

@Composable
public fun HawkinsLoadingIndicator(
    modifier: Modifier = Modifier,
    style: LoadingIndicatorStyle = LoaderVariant.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = HawkinsLoader(modifier, variant = style, strokeWidth = strokeWidth)

/**
 * Here thickness is passed as strokeWidth; only the parameter names differ from
 * HawkinsLoadingIndicator.
 */
@Composable
public fun HawkinsCircularProgressIndicator(
    modifier: Modifier = Modifier,
    style: HawkinsProgressStyle = LoaderVariant.Brand,
    thickness: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = HawkinsLoader(modifier, variant = style, strokeWidth = thickness)
