/*
 * Shows a tag from the model's label, icon, type and size, and renders nothing at all when the
 * label is null.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.Tag
import com.netflix.hawkins.consumer.component.tag.HawkinsTag

@Composable
fun ClcsTag(
    model: Tag,
    modifier: Modifier = Modifier,
) {
    model.label?.let { label ->
        HawkinsTag(
            text = label,
            modifier = modifier,
            icon = model.icon,
            variant = model.type,
            size = model.size
        )
    }
}
