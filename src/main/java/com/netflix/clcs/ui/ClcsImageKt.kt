/*
 * Shows a remote image from the model's resolved source and reports its loading to the image load
 * listener taken from the composition local. Nothing is drawn if the source does not resolve or
 * has no URI. The start of loading is reported once, on first composition, through a remembered
 * flag. Success and failure are reported later, from the load-state callback passed to
 * HawkinsImage. When both dimensions are given, the image is laid out at a fixed size that is
 * scaled down to fit the incoming constraints.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import com.netflix.clcs.common.image.LocalImageLoadListener
import com.netflix.clcs.models.Image
import com.netflix.hawkins.image.HawkinsImage
import com.netflix.hawkins.urlimage.UrlImageLoadStatus as ImageLoadState

@Composable
fun ClcsImage(
    clcs: Image,
    modifier: Modifier = Modifier,
) {
    // Current image region
    val region = clcs.source.resolve() ?: return

    // The path to the image take from the result
    val pathString = region.uri?.toString() ?: return

    // Report the start of the image load only once
    val imageLoadingMetrics = LocalImageLoadListener.current
    // Remembered so that recompositions do not report the start again.
    var startedLoading by remember { mutableStateOf(false) }
    if (!startedLoading) {
        imageLoadingMetrics.notifyLoadStart(clcs.id)
        startedLoading = true
    }

    val contentDescription = clcs.contentDescription
    val fitMode = ContentScale.a.e()

    // If both a width and a height are given, size the image to them, shrinking it to the available
    // space while keeping their aspect ratio. If only a height or only a width is given, apply just
    // that one. Otherwise leave the modifier unchanged.
    val width = region.width
    val height = region.height
    val sizedModifier = when {
        width != null && height != null -> {
            modifier.layout { measurable, constraints ->
                val desiredWidth = width.roundToPx()
                val desiredHeight = height.roundToPx()
                // For example, a 200 by 100 size gives a ratio of 2.0.
                val aspectRatio = desiredWidth.toFloat() / desiredHeight.toFloat()
                val (adjustedWidth, adjustedHeight) = when {
                    // Width is checked first. With 200 by 100 wanted and a maximum width of 150,
                    // the result is 150 by 75.
                    constraints.maxWidth < desiredWidth -> {
                        val width = constraints.maxWidth
                        width to (width / aspectRatio).toInt()
                    }

                    // With 200 by 100 wanted, enough width, and a maximum height of 50, the result
                    // is 100 by 50.
                    constraints.maxHeight < desiredHeight -> {
                        val height = constraints.maxHeight
                        (height * aspectRatio).toInt() to height
                    }

                    else -> {
                        desiredWidth to desiredHeight
                    }
                }
                // Fixed constraints make the child measure at exactly the adjusted size.
                val placeable = measurable.measure(Constraints.fixed(adjustedWidth, adjustedHeight))
                layout(adjustedWidth, adjustedHeight) {
                    placeable.place(0, 0)
                }
            }
        }

        height != null -> modifier.height(height)
        width != null -> modifier.width(width)
        else -> modifier
    }

    // The content description also serves as the test tag.
    val placeholder = clcs.contentDescription

    // Keyed on the listener and the model, so the callback is rebuilt only when one of them
    // changes.
    val onMetrics: (ImageLoadState) -> Unit = remember(imageLoadingMetrics, clcs) {
        {
            when (it) {
                // The loading state is not reported here, because the start has already been
                // reported during composition.
                ImageLoadState.Loading -> Unit

                ImageLoadState.Success -> imageLoadingMetrics.notifyLoadSuccess(clcs.id)

                is ImageLoadState.Failure -> imageLoadingMetrics.notifyLoadFailure(clcs.id)
            }
        }
    }

    HawkinsImage(
        url = pathString,
        contentDescription = contentDescription,
        modifier = sizedModifier,
        onLoadStateChanged = onMetrics,
        contentScale = fitMode,
        testTag = placeholder,
        crossfade = false,
    )
}
