/*
 * Shows one radio option bound to a form field through the interaction handler. A callback flow
 * turns the handler's value observer into the checked state, starting from whether the field's
 * initial value equals this radio's value. A launched effect copies field errors into local state,
 * which is shown as validation. Clicking writes this radio's value to the field and clears the
 * local error, and checked then changes only through the observed value. Initial focus is
 * requested only when the radio's key equals focusedKey.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.core.data.field.FieldValue
import com.netflix.clcs.core.data.field.textValue
import com.netflix.clcs.focus.initialFocus
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Radio
import com.netflix.clcs.models.observeError
import com.netflix.clcs.models.observeValue
import com.netflix.clcs.models.updateValue
import com.netflix.clcs.models.ui.field.initialValue
import com.netflix.hawkins.consumer.controls.radio.HawkinsRadio
import com.netflix.hawkins.consumer.controls.radio.RadioValidation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

@Composable
public fun ClcsRadio(
    radio: Radio,
    interactionHandler: DeviceBatteryMetrics,
    focusedKey: String?,
    modifier: Modifier = Modifier,
) {
    // Emits whether the field's current value is this radio's value.
    val selectedFlow = remember {
        callbackFlow {
            interactionHandler.observeValue(
                { selected -> trySend(selected?.let { textValue(it) } == radio.value) },
                radio.field,
            )
            // awaitClose keeps the flow open for later callbacks, and callbackFlow fails if its
            // block returns without it.
            awaitClose()
        }
    }
    val checked by selectedFlow.collectAsState(initial = radio.value == radio.field.initialValue)
    val focusRequester = remember { FocusRequester() }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the error observer is registered once rather than on each
        // recomposition.
        interactionHandler.observeError({ error -> errorMessage = error }, radio.field)
    }
    HawkinsRadio(
        selected = checked,
        label = radio.label,
        onClick = {
            interactionHandler.updateValue(FieldValue.Primitive.Text(radio.value), radio.field)
            errorMessage = null
        },
        modifier =
            if (radio.key == focusedKey) {
                modifier.initialFocus(focusRequester, false, 6)
            } else {
                modifier
            },
        validation = errorMessage?.let { RadioValidation.Error(it) } ?: RadioValidation.None,
    )
}
