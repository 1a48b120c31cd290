/*
 * Renders a tappable link whose body is chosen from the loading state and the content type, then
 * passes that body, with a clickable root modifier, to InitializeMetricsVisitor. A click first
 * reports the tracking id and info to the controller's interaction listener. Then, if the link has
 * an effect, it runs controller.handleEffect in a coroutine tied to this composable's lifetime.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ButtonLink
import com.netflix.clcs.models.ClcsController
import com.netflix.clcs.models.TextElement
import com.netflix.clcs.models.Text.TextContent as LinkText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * CLCS button link Compose.
 *
 * @param buttonLink endpoint data consumed by the component
 * @param controller state management and event callback delegate
 * @param modifier modifier applied to the root component
 */
@Composable
fun ClcsButtonLink(
    buttonLink: ButtonLink,
    controller: ClcsController,
    modifier: Modifier = Modifier,
) {
    val isLoading by controller.isLoading.collectAsState()
    // The scope is cancelled when ClcsButtonLink leaves composition, which also cancels any effect
    // that is still being handled.
    val coroutineScope = rememberCoroutineScope()
    val a11yLabel = buttonLink.accessibilityLabel
    val rootModifier =
        modifier
            .clickable(
                onClickLabel = a11yLabel,
                role = Role.Button,
                onClick = {
                    onClick(
                        controller,
                        buttonLink,
                        coroutineScope,
                    )
                },
            )
    // Loading content wins only while loading and only when it exists. Otherwise, text content
    // becomes a Button carrying the link's id, key, label, tracking, effect and style, with a null
    // last argument, and a null text becomes an empty plain string. Any other content is used as
    // it is.
    val content =
        if (isLoading && buttonLink.loadingContent != null) {
            buttonLink.loadingContent
        } else if (buttonLink.content is TextElement) {
            // Text content is wrapped in a button built from the link's fields.
            Button(
                buttonLink.id,
                buttonLink.key,
                buttonLink.accessibilityLabel,
                buttonLink.trackingId,
                buttonLink.trackingInfo,
                (buttonLink.content as TextElement).text ?: LinkText.PlainString(""),
                buttonLink.effect,
                buttonLink.style,
                null,
            )
        } else {
            buttonLink.content
        }

    // The tag is null here, and the clickable root modifier goes to the visitor rather than
    // wrapping a Box.
    InitializeMetricsVisitor(
        content,
        null,
        controller,
        rootModifier,
    )
}

private fun onClick(
    controller: ClcsController,
    buttonLink: ButtonLink,
    coroutineScope: CoroutineScope,
) {
    // Tracking is reported on every click, even while loading and even when there is no effect to
    // run.
    controller.interactionListener.onInteraction(
        buttonLink.trackingId,
        buttonLink.trackingInfo,
    )
    val effect = buttonLink.effect
    effect?.let {
        // The effect is launched rather than called directly, so the click handler returns without
        // waiting for it.
        coroutineScope.launch {
            controller.handleEffect(it)
        }
    }
}
