package com.netflix.hawkins.consumer.component.loading

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant

// HawkinsLoader under the names the screens call it.
public typealias LoadingIndicatorStyle = LoaderVariant

@Composable
public fun HawkinsLoadingIndicator(
    modifier: Modifier = Modifier,
    style: LoadingIndicatorStyle = LoaderVariant.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = HawkinsLoader(modifier, variant = style, strokeWidth = strokeWidth)

@Composable
public fun LoadingIndicator(
    modifier: Modifier = Modifier,
    style: LoadingIndicatorStyle = LoaderVariant.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = HawkinsLoader(modifier, variant = style, strokeWidth = strokeWidth)

/** The loading indicator's sizes: the icon sizes it stands in for. */
public enum class LoadingIndicatorSize { Small, Standard }

/** The loading indicator at an icon's size, as the older input validation shows it. */
@Composable
public fun LoadingIndicator(modifier: Modifier = Modifier, size: LoadingIndicatorSize) =
    HawkinsLoader(modifier.size(if (size == LoadingIndicatorSize.Small) 16.dp else 24.dp))
