package com.netflix.hawkins.consumer.component.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.invisibleToUser
import com.netflix.hawkins.consumer.component.level.Prominence
import androidx.compose.ui.semantics.semantics

import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.divider
import com.netflix.hawkins.internal.hawkinsAdoption

/**
 * Hawkins implementation of a divider. This provides either a horizontal
 * or vertical line to separate content.
 *
 * @param modifier A [Modifier] for this divider.
 * @param orientation The [Orientation] object. Defaults to Horizontal.
 * @param prominence The prominence of this divider. For high prominence, use [Prominence.High].
 * For low prominence, use [Prominence.Low].
 * @param theme The [HawkinsTheme.Divider] object that we read from.
 */
@Composable
public fun HawkinsDivider(
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.Horizontal,
    prominence: Prominence = Prominence.High,
    theme: HawkinsTheme.Divider = HawkinsThemeDefaults.divider(),
) {
    // Exhaustive over Prominence, so adding a new value forces a color choice here.
    val color = when (prominence) {
        Prominence.High -> theme.colors.borderHigh
        Prominence.Low -> theme.colors.borderLow
    }

    // The caller's modifier sizes the outer Box, and the line is centered inside it. Extra space
    // the caller gives leaves the line in the middle, not at an edge.
    Box(modifier = modifier) {
        val lineModifier = Modifier.hawkinsAdoption().align(Alignment.Center)
        val thickness = theme.dimensions.borderWidth

        Box(
            modifier = when (orientation) {
                // Fills the available width but is only thickness tall. The outer Box must get a
                // bounded width, or the line has nothing to fill.
                Orientation.Horizontal -> lineModifier
                    .fillMaxWidth()
                    .height(thickness)

                // Tall and skinny: fills the available height and is thickness wide, so it needs a
                // bounded height from the caller.
                Orientation.Vertical -> lineModifier
                    .fillMaxHeight()
                    .width(thickness)
            }.background(color),
        )
    }
}

/**
 * A horizontal or vertical divider with a [label].
 *
 * @param label The label placed between the two divider lines.
 * @param modifier A [Modifier] for this divider.
 * @param orientation The [Orientation] object. Defaults to Horizontal.
 * @param prominence The prominence of this divider. For high prominence, use [Prominence.High].
 * For low prominence, use [Prominence.Low].
 * @param theme The [HawkinsTheme.Divider] object that we read from.
 */
@Composable
public fun HawkinsDivider(
    label: String,
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.Horizontal,
    prominence: Prominence = Prominence.High,
    theme: HawkinsTheme.Divider = HawkinsThemeDefaults.divider(),
) {
    // Both branches lay out line, label, line. The nested dividers take the same orientation, so
    // the lines run along the Row or Column axis.
    when (orientation) {
        // Both lines take weight(1f) and split the leftover space equally, which centers the
        // label. E.g. a 300dp row with a 100dp label gives each side 100dp, and its spacing
        // padding is taken from that share.
        Orientation.Horizontal -> Row(
            modifier = modifier.semantics(mergeDescendants = true) {
                invisibleToUser()
            },
        ) {
            // The lines and the label both read from [theme].
            HawkinsDivider(
                modifier = Modifier
                    .padding(end = theme.dimensions.spaceBetween)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                orientation = orientation,
                prominence = prominence,
                theme = theme,
            )

            // The label is not weighted, so it keeps its measured size and the lines shrink around
            // it.
            HawkinsText(
                label,
                theme.colors.foreground,
                theme.typographies.text,
                Modifier.align(Alignment.CenterVertically),
            )

            // Start padding mirrors the leading line's end padding, so the same spacing appears on
            // both sides of the label.
            HawkinsDivider(
                modifier = Modifier
                    .padding(start = theme.dimensions.spaceBetween)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                orientation = orientation,
                prominence = prominence,
                theme = theme,
            )
        }

        // Same layout stacked vertically: bottom padding on the upper line and top padding on the
        // lower line keep the spacing on both sides of the label.
        Orientation.Vertical -> Column(
            modifier = modifier.semantics(mergeDescendants = true) {
                invisibleToUser()
            },
        ) {
            HawkinsDivider(
                modifier = Modifier
                    .padding(bottom = theme.dimensions.spaceBetween)
                    .weight(1f)
                    .align(Alignment.CenterHorizontally),
                orientation = orientation,
                prominence = prominence,
                theme = theme,
            )

            HawkinsText(
                label,
                theme.colors.foreground,
                theme.typographies.text,
                Modifier.align(Alignment.CenterHorizontally),
            )

            HawkinsDivider(
                modifier = Modifier
                    .padding(top = theme.dimensions.spaceBetween)
                    .weight(1f)
                    .align(Alignment.CenterHorizontally),
                orientation = orientation,
                prominence = prominence,
                theme = theme,
            )
        }
    }
}
