/*
 * Shows a Hawkins icon at small size, centred in a 24 dp wide circular badge filled with the
 * globalNavActiveSelectedOnLight token colour.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.globalNavActiveSelectedOnLight
import com.netflix.hawkins.consumer.tokens.compose.resolveColor

@Composable
fun StatusIcon(
    icon: HawkinsIcon,
    modifier: Modifier = Modifier
) {
    // Only the width is fixed at 24 dp. The height follows the small icon unless the caller's
    // modifier sets one, and CircleShape rounds whatever box results.
    Box(
        modifier = modifier
            .width(24.dp)
            .background(
                color = resolveColor(
                    Token.Color.globalNavActiveSelectedOnLight
                ),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // contentDescription is null, so the icon itself supplies no accessibility label.
        HawkinsIcon(
            hawkinsIcon = icon,
            size = HawkinsIconSize.Small,
            contentDescription = null
        )
    }
}
