package com.netflix.hawkins.consumer.component.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The avatar sizes the list items use. */
public enum class HawkinsAvatarSize(public val size: Dp) { ExtraSmall(24.dp) }

/** A profile picture cropped to a circle of the given size. */
@Composable
public fun HawkinsAvatar(avatar: Painter, modifier: Modifier = Modifier, size: HawkinsAvatarSize) {
    Image(avatar, null, modifier.size(size.size).clip(CircleShape), contentScale = ContentScale.Crop)
}
