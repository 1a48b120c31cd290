package com.netflix.clcs.ui.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.AnnotatedString
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.form.FormFieldState
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.PaymentFormCard
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.initialValue as fieldInitialValue
import com.netflix.clcs.ui.ClcsComponent
import com.netflix.hawkins.consumer.component.text.HawkinsText
import java.time.Instant

/*
 * The card form's members under the names its renderer reads them by. Its summary field (the one its
 * validation is set on) is the encrypted card, the field its submit sends; its labels are its
 * placeholders; the consent and footer stand in neither its model nor its fragment, so they are none.
 */
internal val PaymentFormCard.id: String get() = key
internal val PaymentFormCard.formField: Field get() = encryptedCard
internal val PaymentFormCard.cardNumberField: Field get() = cardNumber
internal val PaymentFormCard.cardTypes: List<PaymentFormCard.CardNumberFormat> get() = cardFormats
internal val PaymentFormCard.cardNumberLabel: String get() = cardNumberPlaceholder
internal val PaymentFormCard.invalidCardNumberErrorText: String get() = cardNumberInvalidMessage
internal val PaymentFormCard.expiryMonthField: Field get() = expirationMonth
internal val PaymentFormCard.expiryYearField: Field get() = expirationYear
internal val PaymentFormCard.expiryLabel: String get() = expirationDatePlaceholder
internal val PaymentFormCard.invalidExpiryErrorText: String? get() = expirationInvalidErrorMessage
internal val PaymentFormCard.expiredErrorText: String? get() = expirationInPastErrorMessage
internal val PaymentFormCard.maxExpiryDate: Instant? get() = expirationMaxDateTime
internal val PaymentFormCard.expiryTooFarErrorText: String? get() = expirationTooFarInFutureErrorMessage
internal val PaymentFormCard.securityCodeField: Field? get() = securityCode
internal val PaymentFormCard.securityCodeLabel: String get() = securityCodePlaceholder
internal val PaymentFormCard.invalidSecurityCodeErrorText: String get() = securityCodeInvalidMessage
internal val PaymentFormCard.securityCodeHelpTitle: String get() = securityHelpDialogContentDescription
internal val PaymentFormCard.securityCodeHelpText: Component? get() = securityHelpDialog
internal val PaymentFormCard.nameField: Field get() = name
internal val PaymentFormCard.postalCodeField: Field? get() = postalCode
internal val PaymentFormCard.postalCodeHint: String get() = postalCodePlaceholder
internal val PaymentFormCard.customerIdField: Field? get() = customerIdentification
internal val PaymentFormCard.customerIdHint: String get() = customerIdentificationPlaceholder
internal val PaymentFormCard.consentTitle: String? get() = null
internal val PaymentFormCard.consentMessage: String? get() = null
internal val PaymentFormCard.consentField: Field? get() = null
internal val PaymentFormCard.consentDetails: Component? get() = null
internal val PaymentFormCard.footer: Component? get() = null

/** A card format's members as the card form and the number formatter read them. */
internal val PaymentFormCard.CardNumberFormat.lengths: Set<Int> get() = validLengths
internal val PaymentFormCard.CardNumberFormat.securityCodeLength: Int get() = cvvLength
internal fun PaymentFormCard.CardNumberFormat.spacePositions() = spaceIndices
internal fun PaymentFormCard.CardNumberFormat.allowedLengths() = validLengths
internal fun PaymentFormCard.CardNumberFormat.requiresLuhnCheck() = useLuhnCheck

/** The card number shown in its format's groups. */
internal fun formatCardNumber(cardType: PaymentFormCard.CardNumberFormat, text: AnnotatedString) = cardType.visualTransformation(text)

/** A field's initial value as text. */
internal val Field.initialValue: String? get() = fieldInitialValue

// The handler's calls as the card form makes them: its values are text.
internal fun DeviceBatteryMetrics.setValue(value: FormFieldState.Value, field: Field) =
    setFieldValue((value as? FormFieldState.Value.Text)?.let { Field.Value.String(it.text) }, field)

internal fun DeviceBatteryMetrics.observe(listener: (FormFieldState.Value?) -> Unit, field: Field) =
    addFieldListener({ value -> listener((value as? Field.Value.String)?.let { FormFieldState.Value.Text(it.string) }) }, field)

internal fun DeviceBatteryMetrics.addValidator(field: Field, validator: (Field.Value?) -> String?) = setFormatter(field, validator)

/** A consent the form asks for: its title, message and details, and a check that sets its field. */
@Composable
internal fun PaymentConsent(field: Field?, title: String?, message: String?, details: Component?, controller: DeviceBatteryMetrics) {
    val checked = remember { mutableStateOf(false) }
    Column(Modifier.semantics { role = Role.Checkbox; toggleableState = ToggleableState(checked.value) }.clickable {
        checked.value = !checked.value
        field?.let { controller.setFieldValue(Field.Value.Boolean(checked.value), it) }
    }) {
        title?.let { HawkinsText(it) }
        message?.let { HawkinsText(it) }
        details?.let { ClcsComponent(it, null, controller) }
    }
}

/** The form's footer, drawn through the dispatcher. */
@Composable
internal fun PaymentFormFooter(form: PaymentFormCard, controller: DeviceBatteryMetrics) {
    form.footer?.let { ClcsComponent(it, null, controller) }
}
