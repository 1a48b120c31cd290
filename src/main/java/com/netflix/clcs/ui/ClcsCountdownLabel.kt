/*
 * Shows a label whose text counts down, in MM:SS form, from the model's duration, with the
 * remaining time filled into the text's placeholder. The end time is fixed once on first
 * composition. A coroutine then recomputes the remaining time about once a second into a state
 * value. Each write triggers recomposition, which rebuilds the Label handed to ClcsLabel. The loop
 * ends after it writes a zero time.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.clcs.common.values.holder.ValueHolder
import com.netflix.clcs.models.ClcsContext
import com.netflix.clcs.models.CountdownLabel
import com.netflix.clcs.models.Label
import com.netflix.clcs.models.Text.Alignment as LabelAlignment
import com.netflix.clcs.models.Text.TextContent as LabelText
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ClcsCountdownLabel(
    collector: CountdownLabel,
    metrics: ClcsContext,
    modifier: Modifier = Modifier,
) {
    val scope: CoroutineScope = rememberCoroutineScope()

    // The time at which the countdown ends.
    val countdownMetric = remember { System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(collector.durationSeconds) }

    // The label to display
    val countdownLabel = remember { mutableStateOf("") }

    // Keyed on Unit, so the loop is started once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        // The looping function that updates the countdown.
        scope.launch {
            while (true) {
                // The remaining time is taken from the wall clock each pass, so late or slow ticks
                // do not add up; it can go negative once the end time has passed.
                val duration = countdownMetric - System.currentTimeMillis()
                // Clamped so that an overshot end time still stops the countdown at zero.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(duration).coerceAtLeast(0L)
                // For example, 125 remaining seconds give 2 minutes and a remainder of 5, shown as
                // "02:05".
                val minutes = TimeUnit.SECONDS.toMinutes(seconds)
                val secondsRemainder = seconds - TimeUnit.MINUTES.toSeconds(minutes)

                // A fixed locale keeps the digits and padding the same whatever the device
                // language.
                countdownLabel.value = "%02d:%02d".format(Locale.US, minutes, secondsRemainder)

                // The zero time is written before this check, so the label ends showing "00:00".
                if (seconds == 0L) {
                    return@launch
                }

                delay(1000.milliseconds)
            }
        }
    }

    // Build the label with the remaining time filled into the text's placeholder.
    val modifiedThrottledMetrics = Label(
        collector.id,
        collector.testTag,
        collector.contentDescription,
        ValueHolder.of(collector.alignment),
        collector.color,
        ValueHolder.of(LabelAlignment.START),
        when (val subtitle = collector.text) {
            is LabelText.PlainString -> LabelText.PlainString(
                subtitle.value.replace("{${collector.placeholderKey}}", countdownLabel.value)
            )

            is LabelText.FormattedString -> LabelText.FormattedString(
                subtitle.value.replace("{${collector.placeholderKey}}", countdownLabel.value)
            )
        },
        null,
    )

    // Drawn through the same path as a plain label.
    ClcsLabel(
        modifiedThrottledMetrics,
        metrics,
        modifier,
    )
}
