/*
 * Renders a phone number input with a country picker, bound to a form's country code field and
 * phone number field. Three pieces of remembered state hold the typed number, the selected country
 * code and the error message, and the first two are seeded from the fields' current values. On
 * first composition, error observers for both fields are started, and both write into the same
 * error message. Each edit goes through setMetric, which updates the local state, pushes both
 * values to the interactor and clears the error only once both values validate. Pressing Done runs
 * the optional submit effect.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.compose.autoFocus
import com.netflix.clcs.core.data.field.FieldValue
import com.netflix.clcs.core.validation.validationError
import com.netflix.clcs.models.FormInteractor
import com.netflix.clcs.models.PhoneInput
import com.netflix.clcs.models.handle
import com.netflix.clcs.models.observeError
import com.netflix.clcs.models.updateValue
import com.netflix.hawkins.consumer.component.input.CountryOption
import com.netflix.hawkins.consumer.component.input.InputState
import com.netflix.hawkins.consumer.component.input.InputStyle
import com.netflix.hawkins.consumer.component.input.PhoneNumberInput
import di.toReadOnlyList
import kotlinx.coroutines.launch

@Composable
fun ClcsPhoneInput(
    metrics: PhoneInput,
    interactor: FormInteractor,
    section: String?,
    modifier: Modifier = Modifier
) {
    // Holds the phone number text shown in the input, starting from phoneNumberField's value, or
    // empty when that field or its value is null.
    var currentDate by remember {
        mutableStateOf(
            metrics.phoneNumberField?.value ?: ""
        )
    }
    // Holds the selected country's code, which is matched against countryOptions to pick
    // selectedCountry.
    var dobError by remember {
        mutableStateOf(
            metrics.countryCodeField?.value ?: ""
        )
    }
    // When this is null the input shows InputState.Default, and when it is non-null it shows
    // InputState.Error with the message.
    var errorMessage by remember { mutableStateOf(metrics.errorMessage) }

    val textFieldFocusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()

    // The Unit key makes this run once while the composable stays in the composition. Both
    // observers assign the same state, so the most recent report from either field is the one
    // shown.
    LaunchedEffect(Unit) {
        metrics.countryCodeField?.let { field ->
            interactor.observeError({ errorMessage = it }, field)
        }
        metrics.phoneNumberField?.let { field ->
            interactor.observeError({ errorMessage = it }, field)
        }
    }

    // Options are sorted by name. A null country list leaves both countries and selectedCountry
    // null.
    val countryOptions = metrics.countries?.sortedBy { it.name }?.map {
        CountryOption(
            it.code,
            it.name ?: it.code,
            it.dialCode ?: "",
            // A two-letter region code becomes its flag emoji
            if (it.code.length == 2) {
                // Each ASCII capital is shifted into the regional indicator range. For "US", 'U'
                // (0x55) becomes 0x55 - 0x41 + 0x1F1E6 = 0x1F1FA, and 'S' becomes 0x1F1F8.
                val asciiAlphabetStart = 0x41
                val regionalIndicatorSymbolLetterAStart = 0x1F1E6
                val countryCode = it.code.uppercase()
                val firstLetter = Character.codePointAt(
                    countryCode,
                    0
                ) - asciiAlphabetStart + regionalIndicatorSymbolLetterAStart
                val secondLetter = Character.codePointAt(
                    countryCode,
                    1
                ) - asciiAlphabetStart + regionalIndicatorSymbolLetterAStart
                // Codes with a non-letter character, such as "1A", fall back to the raw code, and
                // the shifted values computed above go unused.
                if (!Character.isLetter(
                        countryCode[0]
                    ) || !Character.isLetter(countryCode[1])
                ) {
                    it.code
                } else {
                    String(Character.toChars(firstLetter)) + String(
                        Character.toChars(
                            secondLetter
                        )
                    )
                }
            } else {
                it.code
            }
        )
    }

    // Without a submitEffect, a default KeyboardActions is used. With one, handle runs in a
    // coroutine scoped to this composable.
    val keyboardActions = metrics.submitEffect?.let { effect ->
        KeyboardActions(onDone = {
            coroutineScope.launch {
                interactor.handle(effect)
            }
        })
    } ?: KeyboardActions()

    PhoneNumberInput(
        currentDate,
        metrics.label ?: "",
        { update, date ->
            setMetric(
                metrics = metrics,
                interactor = interactor,
                errorMessage = { errorMessage },
                update = update,
                date = date,
                onSelectedIndexUpdate = { currentDate = it },
                onDobErrorUpdate = { dobError = it },
                onErrorMessageUpdate = { errorMessage = it }
            )
        },
        if (metrics.key == section) {
            // Autofocus applies only when this input's key equals the section passed in.
            modifier.autoFocus(textFieldFocusRequester, false)
        } else {
            modifier
        },
        style = InputStyle.Standard,
        state = errorMessage?.let { InputState.Error(it) } ?: InputState.Default(""),
        countries = countryOptions?.toReadOnlyList(),
        selectedCountry = countryOptions?.firstOrNull { it.code == dobError },
        keyboardActions = keyboardActions
    )
}

/**
 * Local state is written before the interactor calls, so the input reflects the edit right away.
 * An existing error is cleared only when both values validate. A missing field makes its safe-call
 * validationError return null, so that field counts as valid.
 */
private fun setMetric(
    metrics: PhoneInput,
    interactor: FormInteractor,
    errorMessage: () -> String?,
    update: CountryOption,
    date: String,
    onSelectedIndexUpdate: (String) -> Unit,
    onDobErrorUpdate: (String) -> Unit,
    onErrorMessageUpdate: (String?) -> Unit
) {
    onSelectedIndexUpdate(date)
    onDobErrorUpdate(update.code)
    val phoneValue = FieldValue.Primitive.Text(date)
    val countryValue = FieldValue.Primitive.Text(update.code)

    metrics.countryCodeField?.let { countryField ->
        interactor.updateValue(countryValue, countryField)
        // A null validationError means the value is valid. The error is cleared only if one is
        // currently set.
        if (errorMessage() != null && countryField.validationError(countryValue) == null) {
            if (metrics.phoneNumberField?.validationError(phoneValue) == null) {
                onErrorMessageUpdate(null)
            }
        }
    }
    metrics.phoneNumberField?.let {
        // This sends a new Text of the same date rather than reusing phoneValue. The condition
        // below repeats the country check so the error clears even when the country field is
        // absent.
        interactor.updateValue(FieldValue.Primitive.Text(date), it)
        if (errorMessage() != null) {
            if (metrics.countryCodeField?.validationError(countryValue) == null &&
                it.validationError(phoneValue) == null
            ) {
                onErrorMessageUpdate(null)
            }
        }
    }
}
