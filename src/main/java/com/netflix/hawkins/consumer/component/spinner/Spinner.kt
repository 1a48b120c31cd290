package com.netflix.hawkins.consumer.component.spinner

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader

/** The spinner's sizes: the icon sizes it sits beside. */
public enum class SpinnerSize { Small, Standard }

/** HawkinsLoader under the name the select's loading state calls it, at the size of an icon. */
@Composable
public fun Spinner(modifier: Modifier = Modifier, size: SpinnerSize = SpinnerSize.Standard) =
    HawkinsLoader(modifier.size(if (size == SpinnerSize.Small) 16.dp else 24.dp))
