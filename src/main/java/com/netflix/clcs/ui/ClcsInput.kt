/*
 * Renders an input model through HawkinsInput, keeping the typed text and the shown error in
 * remembered Compose state. The text starts from the model field's value, and a launched effect
 * lets metrics.observeValue overwrite it later. Every edit goes through onInputChanged, which
 * stores the text, reports it to metrics, may clear the error and launches any model effect on the
 * composition's scope. Density, type and focusedId pick the size, masking, keyboard and focus.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.core.model.layout.InputDensity
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.models.Input as InputModel
import com.netflix.clcs.models.density
import com.netflix.clcs.models.effect
import com.netflix.clcs.models.errorMessage
import com.netflix.clcs.models.handleEffect
import com.netflix.clcs.models.id
import com.netflix.clcs.models.inputField
import com.netflix.clcs.models.label
import com.netflix.clcs.models.observeValue
import com.netflix.clcs.models.onValueChanged
import com.netflix.clcs.models.value
import com.netflix.hawkins.consumer.component.input.InputValidation
import com.netflix.clcs.models.DeviceBatteryMetrics as InteractionHandler
import com.netflix.clcs.util.focusOnInit
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.InputStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders an [InputModel] with Hawkins' input component.
 *
 * @param model The `InputModel` describing the content being rendered.
 * @param focusedId The ID of the element being marked as focused.
 * @param metrics Receives value changes and effects of the input.
 * @param modifier A [Modifier].
 */
@Composable
fun ClcsInput(
    model: InputModel,
    metrics: InteractionHandler,
    focusedId: String?,
    modifier: Modifier = Modifier
) {
    // Remembered without keys, so the model's value is read only on first composition; after that
    // only edits and observeValue change it.
    val text = remember { mutableStateOf(model.inputField?.value ?: "") }
    // Taken from the model once; afterwards onInputChanged can only clear it, never set a new
    // message.
    val error = remember { mutableStateOf(model.errorMessage) }
    val focusRequester = remember { FocusRequester() }
    // Throws IllegalArgumentException when the model has no label, so such an input fails to
    // compose.
    val label = requireNotNull(model.label)
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the observer is registered once per entry into composition and cancelled
    // when it leaves; with no inputField nothing is observed.
    LaunchedEffect(Unit) {
        model.inputField?.let {
            metrics.observeValue({ value -> text.value = value }, it)
        }
    }

    HawkinsInput(
        label,
        text.value,
        { value ->
            onInputChanged(model, text, metrics, error, scope, value)
        },
        if (model.id == focusedId) {
            // Focus is requested only for the input whose id equals focusedId.
            modifier.focusOnInit(focusRequester)
        } else {
            modifier
        },
        secondaryActionContent = model.icon,
        error = error.value?.let { InputValidation.Error(it) } ?: InputValidation.None(""),
        size = when (model.density) {
            InputDensity.Compact -> InputSize.Small
            InputDensity.Standard -> InputSize.Standard
        },
        visualTransformation = if (model.type == InputModel.InputType.PASSWORD) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = when (model.type) {
            InputModel.InputType.EMAIL -> KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email)
            InputModel.InputType.TELEPHONE -> KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone)
            InputModel.InputType.NUMBER -> KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
            else -> KeyboardOptions.Default
        }
    )
}

/**
 * Handles one edit: the text is stored before validation so the field echoes input even without an
 * inputField.
 */
private fun onInputChanged(
    model: InputModel,
    text: MutableState<String>,
    metrics: InteractionHandler,
    error: MutableState<String?>,
    scope: CoroutineScope,
    value: String
) {
    text.value = value
    model.inputField?.let { validator ->
        val result = FieldValue.Text.Plain(value)
        metrics.onValueChanged(result, validator)
        // Clears a shown error once the new value passes validation.
        if (error.value != null && validator.validate(result) == null) {
            error.value = null
        }
    }
    model.effect?.let { handler ->
        scope.launch {
            metrics.handleEffect(handler)
        }
    }
}
