/*
 * Draws a full-width overlay that swallows taps, keeps clear of the system bars, and stacks up to
 * three layers in one Box: an optional cropped background image, the content from
 * ClcsOverlayContent, and a dimmed scrim with a spinner while hardware reports loading. The
 * loading flag is read as Compose state, so the scrim appears and disappears as that value changes
 * without the caller calling again. Later Box children draw on top of earlier ones, so the scrim
 * covers both the image and the content.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import com.netflix.clcs.models.CpuMetricsCollector
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.component.loading.HawkinsLoadingIndicator
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.overlayBackground
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.hawkins.image.HawkinsImage

@Composable
fun ClcsOverlay(
    state: CpuMetricsCollector,
    orientation: String?,
    hardware: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recomposition; with indication set to null, the click
    // catcher shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Collected as Compose state, so each change of the loading value recomposes this function and
    // toggles the scrim below.
    val isLoading by hardware.loading.collectAsState()
    Box(
        modifier = modifier
            .fillMaxWidth()
            // Catches clicks so they don't reach whatever is drawn below the overlay.
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            )
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        // Background image, if the overlay has one
        if (state.backgroundImageUrl != null) {
            // Drawn first so it lies beneath the content; Crop fills the full width and trims
            // whatever overflows the image bounds.
            HawkinsImage(
                url = state.backgroundImageUrl.toString(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
                testTag = "",
                crossfade = false
            )
        }

        // Placed after the image so it draws on top of it; orientation and hardware are passed
        // through unchanged.
        ClcsOverlayContent(
            state.content,
            orientation,
            hardware,
            Modifier.fillMaxWidth()
        )

        // Dimmed layer with a loading indicator that blocks input while loading
        if (isLoading) {
            // matchParentSize takes the Box's size after the other children are measured, so the
            // scrim covers exactly the image and content without enlarging the Box. The empty tap
            // detector consumes taps, and the overlay token color is drawn at 0.7 alpha.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(tokenColor(Token.Color.overlayBackground).copy(alpha = 0.7f))
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                // Centered in the scrim by the Box's contentAlignment.
                HawkinsLoadingIndicator()
            }
        }
    }
}
