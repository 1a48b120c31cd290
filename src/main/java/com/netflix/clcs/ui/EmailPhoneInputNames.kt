package com.netflix.clcs.ui

import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EmailPhoneInput
import com.netflix.clcs.models.ui.field.Field
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.clcs.models.observeError as observeFieldError
import com.netflix.clcs.models.observeValue as observeFieldValue

// The e-mail/phone input's members under the names ClcsEmailPhoneInput reads them by: its field is
// the user login id, its label (`errorText`, drawn as the input's label) the placeholder (as an
// input's label is its placeholder), its variant its size; the country's dial code goes to the
// country code field, its ISO code to the ISO code field; the e-mail text's change runs the
// e-mail effect, a phone number's (with its country) the phone effect.
val EmailPhoneInput.id: String get() = key
val EmailPhoneInput.field: Field get() = userLoginId
val EmailPhoneInput.errorText: String? get() = placeholder
val EmailPhoneInput.initialError: String? get() = initialErrorMessage
val EmailPhoneInput.countries get() = countryOptions
val EmailPhoneInput.dialCodeField: Field get() = countryCodeField
val EmailPhoneInput.variant: InputSize get() = size
val EmailPhoneInput.onChange: Effect? get() = onEmailFieldChange
val EmailPhoneInput.onCountryChange: Effect? get() = onPhoneFieldChange

// The handler's calls the renderer makes.
fun DeviceBatteryMetrics.observeError(listener: (String?) -> Unit, field: Field) = observeFieldError(listener, field)

fun DeviceBatteryMetrics.observeValue(listener: (String) -> Unit, field: Field) = observeFieldValue(listener, field)

fun DeviceBatteryMetrics.updateFieldValue(value: Field.Value?, field: Field) = setFieldValue(value, field)
