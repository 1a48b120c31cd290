package com.netflix.clcs.render.element

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.netflix.clcs.core.model.component.Avatar
import com.netflix.clcs.core.model.component.Shape
import com.netflix.hawkins.consumer.component.avatar.HawkinsAvatar
import com.netflix.hawkins.consumer.component.avatar.HawkinsAvatarSize

/**
 * The avatar's renderer under the name the dispatcher (ClcsComponent) calls it by: the design system's
 * avatar, its picture loaded from the avatar's source as the image renderer loads its url, in its size
 * and shape (a square is not rounded: a guess), its accessibility description read out.
 */
object CompositeMetrics {
    @Composable
    fun putMetric(avatar: Avatar, modifier: Modifier) =
        HawkinsAvatar(avatar.src, avatar.accessibilityDescription, modifier, HawkinsAvatarSize.valueOf(avatar.size.name),
            if (avatar.shape == Shape.Square) RectangleShape else CircleShape)
}
