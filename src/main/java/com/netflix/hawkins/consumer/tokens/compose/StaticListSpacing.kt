package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

/** The theme values the static list draws with by default: the static list's tokens. */
@Composable
fun HawkinsThemeDefaults.themeValues(): HawkinsTheme.Values = staticList()

/**
 * The static list's dimensions with its space between items for the small ([start]), medium ([end])
 * and large ([start2x]) sizes; each left out keeps its token.
 */
@Composable
fun HawkinsThemeDefaults.diff(start: Dp? = null, end: Dp? = null, start2x: Dp? = null): HawkinsTheme.StaticList.Dimensions =
    staticListDimensions().let {
        it.copy(
            spaceBetweenItemsSmall = start ?: it.spaceBetweenItemsSmall,
            spaceBetweenItemsMedium = end ?: it.spaceBetweenItemsMedium,
            spaceBetweenItemsLarge = start2x ?: it.spaceBetweenItemsLarge,
        )
    }

/** The static list's theme values with the given dimensions. */
@Composable
fun HawkinsThemeDefaults.set(leadingSpace: HawkinsTheme.StaticList.Dimensions): HawkinsTheme.Values = staticList(dimensions = leadingSpace)
