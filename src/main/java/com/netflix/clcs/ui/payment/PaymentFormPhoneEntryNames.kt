package com.netflix.clcs.ui.payment

import com.netflix.clcs.common.model.value.PaymentSubtype
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Image
import com.netflix.clcs.models.PaymentFormPhoneEntry
import com.netflix.clcs.models.PaymentSelectOption
import com.netflix.clcs.models.PhoneInput
import com.netflix.clcs.models.ui.field.Field
import com.netflix.hawkins.consumer.components.experimental.SelectOption

/*
 * The phone-entry form's members under the names its renderer reads them by: its countries are its
 * payment subtypes (the subtype field keeps the chosen code, the selected-label field its label), its
 * header is its body content.
 */
internal fun PaymentFormPhoneEntry.countryInput(): PaymentSubtype? = paymentSubtype
internal fun PaymentFormPhoneEntry.countryNameInput(): PaymentSubtype = selectedPaymentSubtypeLabel
internal fun PaymentFormPhoneEntry.countryOptions(): List<PaymentSelectOption> = paymentSubtypeOptions
internal fun PaymentFormPhoneEntry.countryLabel(): String? = paymentSubtypeLabel
internal fun PaymentFormPhoneEntry.requiresCountry(): Boolean = collapseFormUntilSubtypeSelected
internal fun PaymentFormPhoneEntry.header(): Component? = bodyContent
internal fun PaymentFormPhoneEntry.phoneInput(): PhoneInput = phoneInput

internal fun PaymentSelectOption.code(): String = value
internal fun PaymentSelectOption.name(): String? = label
internal fun PaymentSelectOption.image(): Image? = icon

internal fun SelectOption.key(): String = value
internal fun SelectOption.label(): String = label

// The handler's calls on a subtype's field: its errors are told, a chosen value is set.
internal fun DeviceBatteryMetrics.observe(listener: (String?) -> Unit, subtype: PaymentSubtype) = addTextListener(listener, subtype.field)

internal fun DeviceBatteryMetrics.update(value: Field.Value, subtype: PaymentSubtype) = setFieldValue(value, subtype.field)
