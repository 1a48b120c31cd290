package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/*
 * The countdown buttons as the server-driven countdown button calls them: the icon, the
 * countdown's length in milliseconds, whether it counts down, the press, the countdown's end and
 * the size, handed to HawkinsButtonCountdown.
 */
@Composable
fun HawkinsIconCountdownButton(
    onMetricsAvailable: HawkinsIcon?,
    text: String,
    animationDuration: Long,
    clip: Boolean,
    onCreateComplete: () -> Unit,
    onDiffComplete: () -> Unit,
    modifier: Modifier = Modifier,
    hint: HawkinsButtonSize = HawkinsButtonSize.Standard,
) {
    // The caller tests the icon; one it can't smart-cast arrives nullable and draws text only.
    if (onMetricsAvailable == null) {
        HawkinsCountdownButton(text, animationDuration, clip, onCreateComplete, onDiffComplete, modifier, hint)
    } else {
        HawkinsButtonCountdown(onMetricsAvailable, text, animationDuration, clip, onCreateComplete, onDiffComplete, modifier, hint)
    }
}

@Composable
fun HawkinsCountdownButton(
    text: String,
    animationDuration: Long,
    clip: Boolean,
    onCreateComplete: () -> Unit,
    onDiffComplete: () -> Unit,
    modifier: Modifier = Modifier,
    hint: HawkinsButtonSize = HawkinsButtonSize.Standard,
) = HawkinsButtonCountdown(
    text = text, duration = animationDuration, countdown = clip, onClick = onCreateComplete,
    onCountdownEnd = onDiffComplete, modifier = modifier, size = hint,
)
