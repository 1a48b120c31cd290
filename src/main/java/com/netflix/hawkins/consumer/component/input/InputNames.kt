package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

// The input and its validation under the names the server-driven and social screens use; a
// default state is InputValidation.None(message).
public typealias InputStatus = InputValidation

/** The validation states under the names the phone and payment inputs make them by (default: none). */
public object InputState {
    public fun Error(message: String): InputValidation = InputValidation.Error(message)

    public fun Default(message: String): InputValidation = InputValidation.None(message)
}

/** HawkinsInput with trailing content (an icon) and a validation state. */
@Composable
public fun TextInput(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    state: InputValidation = InputValidation.None(""),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = HawkinsInput(
    label, value, onValueChange, modifier, trailingContent = icon, validation = state,
    visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
)

/** HawkinsInput labelled with its help text. */
@Composable
public fun HawkinsTextInput(
    helpText: String,
    input: String,
    onInputChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    status: InputStatus = InputValidation.None(""),
) = HawkinsInput(helpText, input, onInputChanged, modifier, validation = status)

/** The copy-link field's sizes under the name the copy-link input takes them by. */
public typealias HawkinsInputCopyLinkSize = CopyLinkSize

/** A phone number country under the name the country picker takes it by. */
public typealias CountryCode = HawkinsInputPhoneNumberCountry
