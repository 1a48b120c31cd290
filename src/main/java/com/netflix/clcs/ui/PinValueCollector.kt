package com.netflix.clcs.ui

import androidx.compose.runtime.MutableState
import com.netflix.clcs.models.DeviceBatteryMetrics as EffectHandler
import com.netflix.clcs.models.PinEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Applies each value from the handler's updates to the pin, then launches the submit effect.
internal class PinValueCollector(
    private val lines: PinEntry,
    private val pinState: MutableState<String>,
    private val metrics: EffectHandler,
    private val validState: MutableState<String?>,
    private val scope: CoroutineScope
) : FlowCollector<String> {
    /**
     * Every update also launches the submit effect, even when the pin is shorter than the length.
     */
    override suspend fun emit(value: String) {
        updatePin(lines, pinState, metrics, validState, scope, value)
        launchSetMetric(lines, scope, metrics)
    }
}
