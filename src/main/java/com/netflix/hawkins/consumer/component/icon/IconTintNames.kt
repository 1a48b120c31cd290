package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** HawkinsIconImage under the parameter name the static list gives its tint. */
@Composable
public fun HawkinsIconView(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    tint: Color,
) = HawkinsIconImage(icon, contentDescription, modifier, size, tint = tint)
