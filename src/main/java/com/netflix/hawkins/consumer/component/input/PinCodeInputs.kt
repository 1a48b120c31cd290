package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputPinCode

/** The pin code input in the positional shape the pin entry calls it (a read-only input is disabled; no theme takes the default). */
object PinCodeInputs {
    @Composable
    fun PinCodeInput(
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        length: Int,
        value: String,
        size: HawkinsInputPinCodeSize,
        validation: HawkinsInputPinCodeValidation,
        label: String?,
        readOnly: Boolean,
        onDone: (() -> Unit)?,
        code: HawkinsTheme.InputPinCode?,
    ) = HawkinsInputPinCode(onValueChange, modifier, length, value, size, validation, label, !readOnly, onDone,
        code ?: HawkinsThemeDefaults.inputPinCode())
}
