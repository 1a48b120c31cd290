package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.delay

internal val paddingMedium = 12.dp
internal val spacingSmall = 8.dp
internal val marginSmall = 8.dp
internal val paddingSmall = 8.dp
internal val paddingLarge = 16.dp
internal val defaultVariant = HawkinsTooltip.Variant.Default
internal val paddingExtraSmall = 4.dp

/**
 * The main public composable function for the Hawkins Tooltip.
 *
 * @param isShown A boolean that controls the tooltip's visibility.
 * @param style The visual style of the tooltip.
 * @param properties Defines the properties of the popup window.
 * @param onDismiss A callback to be invoked when the popup is requested to be dismissed.
 * @param modifier The modifier to be applied to the tooltip container.
 * @param content Composable lambda for the tooltip's content.
 */
@Composable
fun HawkinsTooltipPopup(
    isShown: Boolean,
    modifier: Modifier = Modifier,
    style: HawkinsTooltip.Style = HawkinsTooltip.defaultStyle(),
    properties: PopupProperties =
        PopupProperties(focusable = true),
    onDismiss: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // Keyed on isShown, so this local copy resets whenever the caller's value changes. Auto-hide
    // only clears the copy, so the popup stays gone until the caller passes a different isShown.
    val actualIsShown = remember(isShown) { mutableStateOf(isShown) }
    val hasBeenFocused = remember { mutableStateOf(false) }
    if (actualIsShown.value) {
        val visibleState = remember { MutableTransitionState(false) }
        // Change the target state.
        visibleState.targetState = actualIsShown.value
        val anchorWidth = remember { mutableStateOf<Int?>(null) }
        val anchorHeight = remember { mutableStateOf<Int?>(null) }
        val arrowHorizontalFraction = remember { mutableFloatStateOf(0.5f) }
        // Starts hidden so alpha stays 0 until the position provider has measured once. This keeps
        // the tooltip from flashing before its arrow metrics exist.
        val isHidden = remember { mutableStateOf(true) }

        val targetAlpha = if (isHidden.value) 0f else 1f
        // Fades in 200 ms after a 150 ms delay, once isHidden turns false.
        val alpha by
        animateFloatAsState(
            targetValue = targetAlpha,
            animationSpec = tween(durationMillis = 200, delayMillis = 150),
            label = "tooltip_alpha_animation",
        )

        Popup(
            popupPositionProvider = TooltipPositionProvider(
                LocalDensity.current,
                LocalLayoutDirection.current,
                style
            ) { metric ->
                anchorWidth.value = metric.width
                anchorHeight.value = metric.height
                arrowHorizontalFraction.floatValue = metric.arrowOffset
                // The first measurement reveals the tooltip and starts the fade-in.
                isHidden.value = false
            },
            onDismissRequest = onDismiss,
            properties = properties
        ) {
            // Once the transition state is neither current nor targeted, stop showing the popup.
            if (visibleState.currentState == false && visibleState.targetState == false) {
                actualIsShown.value = false
            }

            HawkinsTooltipSurface(
                style = style,
                // The .focusable() parameter ensures the content is focusable
                modifier = modifier.onFocusChanged { state ->
                    if (state.isFocused) {
                        hasBeenFocused.value = true
                    } else if (hasBeenFocused.value && !state.isFocused) {
                        onDismiss?.invoke()
                        hasBeenFocused.value = false
                    }
                }
                    .focusable(),
                arrowWidth = anchorWidth.value,
                arrowHeight = anchorHeight.value,
                arrowFraction = arrowHorizontalFraction.floatValue,
                alpha = alpha, content = {
                    content()
                })
        }
        // Hide the tooltip automatically after the style's auto-hide duration.
        val autoHideDuration = style.autoHideDuration
        if (autoHideDuration != null) {
            // Runs once per showing. Hiding this way does not invoke onDismiss.
            LaunchedEffect(Unit) {
                delay(autoHideDuration)
                if (actualIsShown.value) {
                    actualIsShown.value = false
                }
            }
        }
    }
}
