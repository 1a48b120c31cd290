/*
 * Draws a full-width, styled banner and hands its content, tag and controller to
 * InitializeMetricsVisitor. While the controller reports loading, it stacks a translucent overlay
 * with a spinner on top. The root absorbs clicks without a ripple, and the overlay consumes every
 * pointer event, so nothing under it reacts until isLoading turns false.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.netflix.clcs.models.Banner
import com.netflix.clcs.models.ClcsController
import com.netflix.clcs.styling.applyStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.backgroundToken
import com.netflix.hawkins.consumer.tokens.colors.foregroundToken
import com.netflix.hawkins.consumer.tokens.compose.toColor

/**
 * CLCS banner Compose.
 *
 * @param banner endpoint data consumed by the component
 * @param tag passed on to the content renderer
 * @param controller state management and event callback delegate
 * @param modifier modifier applied to the root component
 */
@Composable
fun ClcsBanner(
    banner: Banner,
    tag: String?,
    controller: ClcsController,
    modifier: Modifier = Modifier,
) {
    // Remembered so that the same interaction source survives recomposition; it exists only to
    // give clickable a source while the indication is null.
    val interactionSource = remember { MutableInteractionSource() }
    // Collecting the controller's state flow makes any change to isLoading recompose the banner,
    // which adds or removes the overlay.
    val isLoading by controller.isLoading.collectAsState()

    val rootModifier =
        modifier
            .fillMaxWidth()
            .applyStyle(banner.style)
            // Absorbs taps on the banner without showing an indication.
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {},
            )

    Box(
        modifier = rootModifier,
    ) {
        // The content is declared first, so the overlay declared later in the same Box draws above
        // it.
        InitializeMetricsVisitor(banner.content, tag, controller)
        if (isLoading) {
            // One token supplies both colours: its background colour at 70% opacity for the scrim,
            // and its foreground colour for the spinner.
            val overlayColor = Token.Color.LoadingOverlay
            // matchParentSize sizes the overlay to the banner after the content is measured, so
            // the overlay never changes the banner's own size.
            Box(
                modifier =
                    Modifier
                        .matchParentSize()
                        .background(toColor(backgroundToken(overlayColor)).copy(alpha = 0.7f))
                        .pointerInput(Unit) {
                            // Keeps touches from reaching the banner while loading.
                            awaitPointerEventScope {
                                // The loop never exits by itself; it ends when the pointerInput
                                // coroutine is cancelled, which happens when the overlay leaves
                                // composition as loading ends.
                                while (true) {
                                    awaitPointerEvent().changes.forEach { it.consume() }
                                }
                            }
                        },
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    color = toColor(foregroundToken(overlayColor)),
                )
            }
        }
    }
}
