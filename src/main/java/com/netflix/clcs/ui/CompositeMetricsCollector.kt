/*
 * Shows one of several content variants depending on a field's current value. A remembered state
 * holds the last value delivered through the callback handed to CompositeMetrics(onValueChanged,
 * set()). Each recomposition then picks the first entry from diff() whose condition accepts that
 * value, or CompositeMetrics() when none does. When isValid() names a transition, the choice is
 * shown through AnimatedContent with contentTransform; otherwise it is drawn directly, and both
 * paths end in DisplayedContent.
 */
@file:JvmName("CompositeMetricsCollector")

package com.netflix.clcs.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.content.diff
import com.netflix.clcs.core.model.field.set
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.StatefulSystemMetricsCollector
import java.util.Locale

/**
 * Shows the content of the first entry whose condition matches the current field value, or the
 * default content when none does.
 *
 * - Holds the latest field value reported by [DeviceBatteryMetrics] as state, and animates content
 * changes when a transition is set.
 */
@Composable
fun StatefulSystemMetricsCollector.diff(
    metric: String?,
    device: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // The state starts as null until the first value arrives, so at first each condition is tested
    // against null; remember keeps the value across recompositions.
    var selectedValue by remember {
        mutableStateOf<set.diff?>(null)
    }
    // The callback is remembered so the same instance is handed over on every recomposition; it
    // only writes the state, which triggers a recomposition and a new selection.
    val onValueChanged = remember {
        { value: set.diff -> selectedValue = value }
    }

    // Listen for changes of the field value
    com.netflix.clcs.ui.CompositeMetrics(onValueChanged, set())

    // Content of the first matching entry, else the default content
    val selectedContent = diff()
        .find {
            // find stops at the first match, so entry order sets the priority when several
            // conditions accept the same value.
            it.getMetric().set(selectedValue)
        }
        ?.diff() as diff?
        ?: CompositeMetrics()

    // A null transition skips animation and passes the caller's modifier straight to the content;
    // otherwise AnimatedContent gets that modifier and the inner content only fills the width. The
    // label lowercases with Locale.ROOT, so SLIDE becomes slide even under a Turkish locale
    // instead of getting a dotless i.
    isValid()?.let { transition ->
        AnimatedContent(
            targetState = selectedContent,
            modifier = modifier,
            transitionSpec = {
                this@diff.contentTransform()
            },
            label = "field-dependent-content-${transition.name.lowercase(Locale.ROOT)}",
        ) {
            // This uses the slot's own state it rather than selectedContent, so outgoing content
            // keeps showing its old variant while it animates out.
            DisplayedContent(
                metric = metric,
                device = device,
                content = it,
                modifier = Modifier
                    .fillMaxWidth(),
            )
        }
    } ?: DisplayedContent(
        metric = metric,
        device = device,
        content = selectedContent,
        modifier = modifier,
    )
}

/**
 * Draws nothing for null content, which happens when no entry matches and the default is also
 * null.
 */
@Composable
private fun DisplayedContent(
    metric: String?,
    device: DeviceBatteryMetrics,
    content: diff?,
    modifier: Modifier,
) {
    content?.let {
        getMetric(it, metric, device, modifier)
    }
}

/**
 * This is only called from the transitionSpec inside the non-null branch above, which is what the
 * !! relies on.
 */
private fun StatefulSystemMetricsCollector.contentTransform(): ContentTransform {
    return when (isValid()!!) {
        // Both fades use tween's default duration, with a decelerating curve for the incoming
        // content and an accelerating one for the outgoing content.
        com.netflix.clcs.models.StatefulSystemMetricsCollector.CompositeMetrics.FADE -> fadeIn(
            animationSpec = tween(easing = LinearOutSlowInEasing),
        ) togetherWith fadeOut(
            animationSpec = tween(easing = FastOutLinearInEasing),
        )

        // Offsets come from the full width: with a width of 400 the new content starts at -400 and
        // slides to 0, while the old content moves from 0 to -400.
        com.netflix.clcs.models.StatefulSystemMetricsCollector.CompositeMetrics.SLIDE -> slideInHorizontally(
            animationSpec = tween(),
            initialOffsetX = ::negate,
        ) togetherWith slideOutHorizontally(
            animationSpec = tween(),
            targetOffsetX = ::negateOffset,
        )
    }
}

/**
 * Maps a full width to its negative, e.g. 400 to -400, for the slide-in start offset; negateOffset
 * does the same for the slide-out target.
 */
private fun negate(a: Int): Int = -a

private fun negateOffset(a: Int): Int = -a
