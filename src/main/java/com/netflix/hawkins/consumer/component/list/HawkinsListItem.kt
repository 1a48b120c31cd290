/*
 * Draws one marked list item as a row of two HawkinsText calls, marker first and then text, both
 * in the same colour and style; the enabled flag is the only thing that picks the colour.
 */
package com.netflix.hawkins.consumer.component.list

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.c.ContrastSubtle
import com.netflix.hawkins.consumer.tokens.c.Disabled
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/** One marked item of a list: its marker, then its text, in the description colour. */
@Composable
public fun HawkinsListItem(
    text: String,
    marker: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    enabled: Boolean = true,
) {
    // A disabled item switches from ContrastSubtle to Disabled, and marker and text share this one
    // resolved colour, so they can never differ.
    val color = (if (enabled) ContrastSubtle else Disabled).composeColor()
    Row(modifier) {
        // Only the marker gets padding, so its 8.dp end padding alone sets the gap before the
        // text.
        HawkinsText(marker, color, style, Modifier.padding(end = 8.dp))
        HawkinsText(text, color, style)
    }
}
