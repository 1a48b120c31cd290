/*
 * Draws a small presence marker for a PresenceStatus: a filled circle for Available, a ring with a
 * 2 dp width for Away, and nothing for NA.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.games.social.ui.models.PresenceStatus
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.userPresenceAvailable
import com.netflix.hawkins.consumer.tokens.color.userPresenceAway
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.ui.common.compose.Ring

@Composable
fun StatusDot(
    status: PresenceStatus,
    modifier: Modifier = Modifier
) {
    // Each status picks its own shape and token colour, and the caller's modifier goes to that
    // shape.
    when (status) {
        PresenceStatus.Available -> {
            Circle(
                color = resolveColor(Token.Color.userPresenceAvailable),
                modifier = modifier
            )
        }

        PresenceStatus.Away -> {
            Ring(
                dotColor = resolveColor(Token.Color.userPresenceAway),
                ringWidth = 2.dp,
                modifier = modifier
            )
        }

        // NA draws nothing and never uses the modifier, so any size or padding it carries is not
        // applied.
        PresenceStatus.NA -> {
        }
    }
}
