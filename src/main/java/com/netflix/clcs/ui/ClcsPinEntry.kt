/*
 * Renders a pin-code input for a PinEntry and keeps its text and error message in remembered
 * Compose state. Typing, values pushed by the handler through PinValueCollector, and the input's
 * extra callback all go through updatePin or launchSetMetric. Those functions write the shared
 * pinState and validState and forward values and effects to the handler. A LaunchedEffect keyed on
 * the entry connects the handler's error stream and value stream, and both restart when the entry
 * changes.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.core.validation.FieldValidator
import com.netflix.clcs.models.DeviceBatteryMetrics as EffectHandler
import com.netflix.clcs.models.PinEntry
import com.netflix.clcs.models.handle
import com.netflix.clcs.models.initialValue
import com.netflix.clcs.models.observeError
import com.netflix.clcs.models.updateValue
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsPinEntry(
    lines: PinEntry,
    metrics: EffectHandler,
    focusedId: String?,
    modifier: Modifier = Modifier
) {
    val requester = remember { FocusRequester() }
    // Unlike validState, this is remembered without a key, so the typed text survives a change of
    // entry while the error resets to the new entry's message.
    val pinState = remember { mutableStateOf(lines.field()?.initialValue() ?: "") }
    val validState = remember(lines) { mutableStateOf(lines.errorMessage()) }
    val scope = rememberCoroutineScope()

    // Restarts for each new entry. The error observer is registered before collect, because
    // collect suspends until the effect is cancelled.
    LaunchedEffect(lines) {
        lines.field()?.let { field ->
            metrics.observeError({ error -> validState.value = error }, field)
        }
        metrics.valueUpdates().collect(PinValueCollector(lines, pinState, metrics, validState, scope))
    }

    val value = pinState.value
    val size = lines.size()
    val pinLength =
        lines.pinLength()?.toInt() ?: 4
    val error = validState.value
    val validation = if (error != null) {
        HawkinsInputPinCodeValidation.Error(error)
    } else {
        HawkinsInputPinCodeValidation.None
    }
    val inputModifier = if (lines.id() == focusedId) {
        // Only the entry whose id equals focusedId gets auto-focus; every other entry keeps the
        // caller's modifier unchanged.
        com.netflix.clcs.focus.FocusModifiers.autoFocus(modifier, requester, false, 6)
    } else {
        modifier
    }
    val function: (String) -> Unit =
        { input -> updatePin(lines, pinState, metrics, validState, scope, input) }
    val onClear: () -> Unit = { launchSetMetric(lines, scope, metrics) }
    com.netflix.hawkins.consumer.component.input.PinCodeInputs.PinCodeInput(
        function,
        inputModifier,
        pinLength,
        value,
        size,
        validation,
        null,
        false,
        onClear,
        null
    )
}

/**
 * Stores [newValue], passes it on to [metrics] and clears a shown error once the value
 * validates; runs the entry's complete effect when the full pin length has been entered.
 */
internal fun updatePin(
    lines: PinEntry,
    pinState: MutableState<String>,
    metrics: EffectHandler,
    validState: MutableState<String?>,
    scope: CoroutineScope,
    newValue: String
) {
    pinState.value = newValue

    val field = lines.field()
    if (field != null) {
        val pin = com.netflix.clcs.core.model.field.FieldValue.Text.Pin.create(newValue)
        val boxedPin = com.netflix.clcs.core.model.field.FieldValue.Text.Pin.box(pin)
        metrics.updateValue(boxedPin, field)
        // Validation runs only while an error is shown, and this path can only clear it; new
        // errors arrive through observeError.
        if (validState.value != null && FieldValidator.validate(
                field,
                com.netflix.clcs.core.model.field.FieldValue.Text.Pin.box(pin)
            ) == null
        ) {
            validState.value = null
        }
    }

    val length = newValue.length
    val pinLength = lines.pinLength()
    if (pinLength != null) {
        // The match must be exact: with pinLength 4, "123" does nothing, "1234" launches the
        // complete effect, and "12345" does not.
        if (length == pinLength.toInt()) {
            val valid = lines.completeEffect()
            if (valid != null) {
                scope.launch { metrics.handle(valid) }
            }
        }
    }
}

/** Launches the entry's submit effect through [metrics], if it has one. */
internal fun launchSetMetric(
    lines: PinEntry,
    scope: CoroutineScope,
    metrics: EffectHandler
) {
    // Returns early when the entry has no submit effect, so no coroutine is launched.
    val pinInputMetricsEffect = lines.submitEffect() ?: return
    scope.launch { metrics.handle(pinInputMetricsEffect) }
}
