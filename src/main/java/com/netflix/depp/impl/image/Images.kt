/*
 * Image tiles share a width from imageWidth() and a 0.75 aspect ratio, so height is width / 0.75.
 * For example, a width of 120.dp gives a height of 160.dp. The shimmer placeholder and the
 * clickable remote image use the same sizing and 6.dp corners, so swapping one for the other keeps
 * the layout the same size.
 */
package com.netflix.depp.impl.image

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.image.RemoteImage
import com.netflix.mediaclient.ui.common.compose.shimmerBrush

@Composable
fun ImagePlaceholder(modifier: Modifier = Modifier) {
    // Only this placeholder gets a border. The loaded image is clipped but not outlined.
    Box(
        modifier = modifier
            .width(imageWidth())
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(6.dp))
            .border(1.dp, toComposeColor(resolveColor(Token.Color.placeholderBorder)), RoundedCornerShape(6.dp))
            .shimmerBrush()
    )
}

@Composable
fun ClickableImage(
    contentDescription: String,
    url: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before clickable, so the touch area and its ripple follow the rounded corners.
    // Crop fills the 3:4 frame whatever shape the source image has.
    RemoteImage(
        url,
        contentDescription,
        modifier = modifier
            .width(imageWidth())
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(6.dp))
            .clickable { onClick() },
        contentScale = ContentScale.Crop,
    )
}
