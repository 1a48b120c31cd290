package com.netflix.clcs.ui

import com.netflix.clcs.models.PhoneInput
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.initialValue

// The phone input's members under the names ClcsPhoneInput reads them by: a field's value is its
// initial value, the input's label its number placeholder (as an input's label is its placeholder),
// its submit the enter key's effect, a country's dial code its phone code prefix.
val Field.value: String? get() = initialValue
val PhoneInput.errorMessage get() = initialErrorMessage
val PhoneInput.submitEffect get() = onEnterKey
val PhoneInput.label get() = phoneNumberPlaceholder
val PhoneInput.Country.dialCode get() = phoneCodePrefix
