package com.netflix.hawkins.consumer.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

// An icon's painter at a size, under the names the price change row calls it.

/** The icon sizes. */
public typealias CLUtils = HawkinsIconSize

/** The icon itself (it names one drawable per size). */
public fun diff(icon: HawkinsIcon): HawkinsIcon = icon

@Composable
public fun set(icon: HawkinsIcon, size: HawkinsIconSize): Painter = iconPainter(icon, size)
