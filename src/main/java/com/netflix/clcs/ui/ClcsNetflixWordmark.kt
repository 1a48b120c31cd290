/*
 * Draws the Netflix wordmark logo as an image whose fixed width and height are picked from the
 * requested size variant, applying that size after the caller's modifier.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.NetflixWordmark
import com.netflix.hawkins.consumer.logo.Logo
import com.netflix.hawkins.consumer.logo.logoAsset

@Composable
fun ClcsNetflixWordmark(
    size: NetflixWordmark,
    modifier: Modifier = Modifier
) {
    val image = painterResource(logoAsset(Logo.NetflixWordmark).drawableRes)
    // Wordmark width and height for each size variant.
    val width = when (size.size) {
        NetflixWordmark.Size.ExtraSmall -> 89.dp
        NetflixWordmark.Size.Small -> 118.dp
        NetflixWordmark.Size.Standard -> 147.dp
        NetflixWordmark.Size.Large -> 250.dp
    }
    // Each width and height pair keeps a width-to-height ratio of about 3.7, for example 147/40
    // for Standard and 250/68 for Large.
    val height = when (size.size) {
        NetflixWordmark.Size.ExtraSmall -> 24.dp
        NetflixWordmark.Size.Small -> 32.dp
        NetflixWordmark.Size.Standard ->
            40.dp
        NetflixWordmark.Size.Large ->
            68.dp
    }
    // With a null content description, accessibility services treat the wordmark as decorative.
    Image(
        painter = image,
        contentDescription = null,
        modifier = modifier.size(width, height)
    )
}
