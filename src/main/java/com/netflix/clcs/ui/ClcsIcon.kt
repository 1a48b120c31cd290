/*
 * Renders a model Icon through IconImage, passing on its icon, accessibility description and size.
 * Its optional color token becomes a Compose Color only when present, and otherwise a null tint
 * goes through.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.clcs.models.Icon
import com.netflix.hawkins.consumer.component.icon.IconImage
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toColor

@Composable
fun ClcsIcon(icon: Icon, modifier: Modifier = Modifier) {
    val hawkinsIcon: HawkinsIcon = icon.icon
    val nullableText : String? = icon.accessibilityDescription
    val baseColor: Token.Color? = icon.color

    val iconColor: Color? = if (baseColor != null) {
        val metricColor: Color = baseColor.toColor()
        metricColor
    } else {
        null
    }

    IconImage(
        icon = hawkinsIcon,
        text = nullableText,
        modifier = modifier,
        size = icon.size,
        tintColor = iconColor
    )
}
