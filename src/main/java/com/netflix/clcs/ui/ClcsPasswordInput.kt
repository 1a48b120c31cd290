/*
 * Renders a password field from a PasswordInput model and reports each edit to the handler. The
 * typed text, the shown error and the masked flag are Compose state keyed to the input, so a new
 * input resets all three. Each edit updates the text, sends the value to the handler, may clear a
 * shown error, and launches the input's change effect on the composition's coroutine scope. A
 * trailing toggle flips masking, and only the field whose id equals expected asks for focus on
 * launch.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.netflix.clcs.forms.fields.model.FieldValue
import com.netflix.clcs.forms.validation.FieldValidator
import com.netflix.clcs.models.DeviceBatteryMetrics as InteractionHandler
import com.netflix.clcs.models.PasswordInput
import com.netflix.clcs.models.errorMessage
import com.netflix.clcs.models.formField
import com.netflix.clcs.models.hideLabel
import com.netflix.clcs.models.id
import com.netflix.clcs.models.initialValue
import com.netflix.clcs.models.initiallyMasked
import com.netflix.clcs.models.inputSize
import com.netflix.clcs.models.isHidden
import com.netflix.clcs.models.label
import com.netflix.clcs.models.observeError
import com.netflix.clcs.models.onChangeEffect
import com.netflix.clcs.models.perform
import com.netflix.clcs.models.semanticsLabel
import com.netflix.clcs.models.showLabel
import com.netflix.clcs.models.updateValue
import com.netflix.clcs.modifier.focusOnLaunch
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.input.HawkinsInputMessage
import com.netflix.hawkins.consumer.component.input.HawkinsInputSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Hide
import com.netflix.hawkins.consumer.icons.Show

import kotlinx.coroutines.launch

@Composable
fun ClcsPasswordInput(
    input: PasswordInput,
    handler: InteractionHandler,
    expected: String?,
    modifier: Modifier = Modifier,
) {
    val text = remember(input) {
        // With no form field or no initial value, the field starts empty.
        mutableStateOf(input.formField()?.initialValue() ?: "")
    }
    val valid = remember(input) {
        // Seeded from the model's own error; null means no error is shown.
        mutableStateOf(input.errorMessage())
    }

    val masked = remember(input) { mutableStateOf(input.initiallyMasked()) }
    // Remembered without a key, so the same requester survives a change of input.
    val requester = remember { FocusRequester() }
    // Coroutines launched here are cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    // Restarts for each new input; errors the handler reports then replace the shown message.
    LaunchedEffect(input) {
        input.formField()?.let { state ->
            handler.observeError({ value -> valid.value = value }, state)
        }
    }

    // A hidden input stays composed, shrunk to 1dp and nearly transparent.
    val component: Modifier = if (input.isHidden()) {
        Modifier.size(1.dp).alpha(1e-06f)
    } else {
        Modifier
    }
    Box(
        modifier = component,
        contentAlignment = Alignment.Center,
    ) {
        val value = text.value
        // Only the input whose id matches expected gets focusOnLaunch, with false as its second
        // argument; every other input keeps the caller's modifier as is.
        val fieldModifier = if (input.id() == expected) {
            modifier.focusOnLaunch(requester, false)
        } else {
            modifier
        }
        HawkinsInput(
            value = value,
            onValueChange = { newValue ->
                text.value = newValue
                input.formField()?.let { state ->
                    val fieldValue = FieldValue.Primitive.Text(newValue)
                    // The handler receives every new value, whether or not it passes validation.
                    handler.updateValue(fieldValue, state)
                    val previous = valid.value
                    // Validation runs only while an error is shown, so typing can clear an error
                    // but never set one. For example, if the error "too short" is shown and the
                    // new text passes the validator, the message is cleared; if it still fails,
                    // the old message stays.
                    if (previous != null) {
                        val hasError =
                            FieldValidator.validate(state, fieldValue) != null
                        if (!hasError) {
                            valid.value = null
                        }
                    }
                }
                input.onChangeEffect()?.let { place ->
                    scope.launch {
                        // Launched so the change callback returns without waiting for the effect
                        // to finish.
                        handler.perform(place)
                    }
                }
            },
            modifier = fieldModifier.semantics {
                // Applied on top of the focus modifier, so a focused field still carries its
                // description.
                applySemantics(input, this)
            },
            size = input.inputSize()
                ?: HawkinsInputSize.Standard,
            label = input.label(),
            message = valid.value?.let { HawkinsInputMessage.Error(it) }
                ?: HawkinsInputMessage.Helper(""),
            visualTransformation = if (masked.value) {
                // Masks the characters on screen only; text.value and the handler still get the
                // plain text.
                PasswordVisualTransformation()
            } else {
                VisualTransformation.None
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            trailingContent = {
                PasswordVisibilityToggle(masked, input, text)
            },
        )
    }
}

/**
 * Renders nothing while the text is empty or only whitespace. Otherwise the icon and its
 * description name the action a tap performs: a masked field shows the Show icon with showLabel,
 * and an unmasked field shows Hide with hideLabel.
 */
@Composable
private fun PasswordVisibilityToggle(masked: MutableState<Boolean>, state: PasswordInput, text: MutableState<String>) {
    if (text.value.isBlank()) return
    HawkinsIconButton(
        type = HawkinsButtonType.Tertiary,
        onClick = { masked.value = !masked.value },
        icon = if (masked.value) {
            HawkinsIcon.Show
        } else {
            HawkinsIcon.Hide
        },
        contentDescription = if (masked.value) {
            state.showLabel()
        } else {
            state.hideLabel()
        },
        modifier = Modifier.testTag("toggle_password_visibility"),
    )
}

/**
 * A missing semantics label becomes an empty content description.
 */
private fun applySemantics(state: PasswordInput, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = state.semanticsLabel() ?: ""
}
