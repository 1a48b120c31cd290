package com.netflix.hawkins.consumer.component.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.image.HawkinsImage

/** The avatar sizes the list items and the server-driven avatar use (all but ExtraSmall's dp are a guess). */
public enum class HawkinsAvatarSize(public val size: Dp) { ExtraSmall(24.dp), Small(32.dp), Medium(48.dp), Large(64.dp), ExtraLarge(96.dp) }

/** A profile picture cropped to a circle of the given size. */
@Composable
public fun HawkinsAvatar(avatar: Painter, modifier: Modifier = Modifier, size: HawkinsAvatarSize) {
    Image(avatar, null, modifier.size(size.size).clip(CircleShape), contentScale = ContentScale.Crop)
}

/** A picture loaded from [url] (as the design system's images load theirs), cropped to [shape] at the given size. */
@Composable
public fun HawkinsAvatar(url: String, contentDescription: String?, modifier: Modifier = Modifier, size: HawkinsAvatarSize, shape: Shape = CircleShape) {
    HawkinsImage(url, contentDescription, modifier.size(size.size).clip(shape), contentScale = ContentScale.Crop, crossfade = false)
}
