package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.clcs.models.Divider
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider

/**
 * Divider, with a title when the model has one.
 * @param divider [Divider] using to customize title, theme and variant
 * @param modifier [Modifier]
 */
@Composable
fun ClcsDivider(
    divider: Divider,
    modifier: Modifier = Modifier,
) {
    // Read once into a local so the null check smart-casts it for the titled call.
    val title = divider.text
    if (title != null) {
        HawkinsDivider(
            title,
            modifier,
            divider.orientation,
            divider.emphasis,
        )
    } else {
        // Without a title, the untitled overload is used.
        HawkinsDivider(
            modifier,
            divider.orientation,
            divider.emphasis,
        )
    }
}
