package com.netflix.depp.impl.visibility

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.s0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Returns a Modifier that reports [key] to the [MetricSource] once this item is placed,
// and calls [onSeen] whenever the [MetricSource] emits [key].
fun <T : Any> trackItemSeen(
    modifier: Modifier,
    key: T,
    metricSource: MetricSource,
    onSeen: (T) -> Unit,
): Modifier {
    return modifier.composed {
        itemSeenModifier(key, metricSource, onSeen, this)
    }
}

@Composable
private fun <T> itemSeenModifier(
    key: T,
    metricSource: MetricSource,
    onSeen: (T) -> Unit,
    modifier: Modifier,
): Modifier {
    // Jobs launched in this scope are cancelled when this modifier leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Collection restarts whenever the key changes.
    DisposableEffect(key) {
        launchCollector(coroutineScope, metricSource, key, onSeen, this)
    }

    val placementModifier = s0_2.a(modifier) { items ->
        launchPlacement(coroutineScope, metricSource, key, items)
    }

    return placementModifier
}

@Composable
fun rememberMetricSource(
    lazyListState: LazyListState
): MetricSource {
    val rules = setOf(ThresholdRule())
    // With no keys, remember keeps the first tracker, so keys it has recorded persist across
    // recompositions.
    return remember {
        MetricTracker(
            state = lazyListState,
            rules = rules,
        )
    }
}

private fun <T> launchCollector(
    coroutineScope: CoroutineScope,
    metricSource: MetricSource,
    key: T,
    onSeen: (T) -> Unit,
    disposableScope: DisposableEffectScope,
): DisposableEffectResult {
    // Collect the source's emissions into a Job, and cancel it when this leaves composition.
    val job = coroutineScope.launch {
        metricSource.seenKeys()
            .collect { seenKey ->
                if (key == seenKey) {
                    onSeen(key)
                }
            }
    }
    return JobHandle(job)
}

// Reports the key to the source once the item's coordinates are attached.
private fun launchPlacement(
    coroutineScope: CoroutineScope,
    metricSource: MetricSource,
    key: Any?,
    items: LayoutCoordinates
) {
    coroutineScope.launch {
        // Coordinates may be detached by the time the coroutine runs; such a placement reports
        // nothing.
        if (!items.isAttached) return@launch
        metricSource.reportPlaced(key)
    }
}

/**
 * Cancelling on dispose stops onSeen for an old key once the key changes or the item leaves
 * composition.
 */
class JobHandle(private val job: Job) : DisposableEffectResult {
    override fun dispose() {
        job.cancel()
    }
}
