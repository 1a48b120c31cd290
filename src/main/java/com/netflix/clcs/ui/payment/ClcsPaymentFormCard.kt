/*
 * Renders a payment card form whose card number, expiry, security code, name, postal code,
 * customer id, consent and footer inputs are backed by remembered local state and mirrored into
 * the FormController through setValue. On first composition the card registers one validator that
 * computes all three card errors together, and it observes the card number field so the detected
 * card type follows the entered number. While the user types, an error already on screen is
 * cleared once the input becomes valid, but a new error is only raised when the controller runs
 * the validator. The private helpers at the end decide validity of the number, security code and
 * expiry.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.form.FormFieldState
import com.netflix.clcs.focus.focusOnLaunch
import com.netflix.clcs.models.FormController
import com.netflix.clcs.models.PaymentForm
import com.netflix.clcs.models.PaymentFormCard
import com.netflix.clcs.models.TextInput
import com.netflix.clcs.ui.ClcsTextInput
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@Composable
fun ClcsPaymentFormCard(form: PaymentForm, text: String?, controller: FormController, modifier: Modifier = Modifier) {
    // The state is created with remember and no keys, so a different form passed later does not
    // reset it; a missing initial value becomes an empty string.
    val number = remember {
        mutableStateOf(form.cardNumberField.initialValue ?: "")
    }
    val validationErrorState = remember {
        mutableStateOf<String?>(null)
    }
    // The card type is the first entry of cardTypes whose pattern occurs in the number, so the
    // list order settles overlaps; it is null when there is no initial value or nothing matches.
    val cardTypeState = remember {
        mutableStateOf(
            form.cardNumberField.initialValue?.let { number ->
                form.cardTypes.firstOrNull {
                    number.contains(it.pattern)
                }
            }
        )
    }
    val expiryDate = remember {
        mutableStateOf(form.expiryMonthField.initialValue ?: "")
    }
    val expiryYear = remember {
        mutableStateOf(form.expiryYearField.initialValue ?: "")
    }
    val expiryError: MutableState<String?> = remember { mutableStateOf(null) }
    val cvc = remember {
        mutableStateOf(form.securityCodeField?.initialValue ?: "")
    }
    val cvcError: MutableState<String?> = remember { mutableStateOf(null) }
    val upFlingFocusRequester: FocusRequester = remember {
        FocusRequester()
    }
    // Registers the card's validation and keeps the card type in step with the entered number
    LaunchedEffect(Unit) {
        // The validator reads the MutableState holders rather than captured strings, so it checks
        // the latest input; it sets all three errors before returning, so every message shows at
        // once, and it returns null only when all three pass.
        controller.addValidator(form.formField) {
            validationErrorState.value =
                if (!isCardNumberValid(number, cardTypeState)) form.invalidCardNumberErrorText else null
            expiryError.value = expiryDateError(form, expiryDate, expiryYear)
            cvcError.value = if (!isSecurityCodeValid(form, cvc, cardTypeState)) form.invalidSecurityCodeErrorText else null
            if (validationErrorState.value == null && expiryError.value == null && cvcError.value == null) null else "Error"
        }
        // A field value that is not Text resets the card type to null, which makes the number
        // invalid unless it contains '*'.
        controller.observe({ value ->
            cardTypeState.value = (value as? FormFieldState.Value.Text)?.text?.let { cardNumber ->
                form.cardTypes.firstOrNull { cardNumber.contains(it.pattern) }
            }
        }, form.cardNumberField)
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CardNumberInput(
            number.value,
            {
                number.value = it
                controller.setValue(FormFieldState.Value.Text(it), form.cardNumberField)
                // This only clears an error; a fresh error never appears while typing, only when
                // the validator runs.
                if (validationErrorState.value != null && isCardNumberValid(number, cardTypeState)) {
                    validationErrorState.value = null
                }
            },
            form.cardNumberLabel,
            validationErrorState.value,
            if (form.id == text) modifier.focusOnLaunch(upFlingFocusRequester, false) else modifier,
            cardTypeState.value
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ExpiryDateInput(
                expiryDate.value,
                expiryYear.value,
                { month, year ->
                    expiryDate.value = month
                    expiryYear.value = year
                    controller.setValue(FormFieldState.Value.Text(month), form.expiryMonthField)
                    controller.setValue(FormFieldState.Value.Text(year), form.expiryYearField)
                    // The states were written just above, so the check sees the new month and
                    // year.
                    if (expiryError.value != null && expiryDateError(form, expiryDate, expiryYear) == null) {
                        expiryError.value = null
                    }
                },
                form.expiryLabel,
                expiryError.value,
                Modifier.weight(1f)
            )
            val securityCodeField = form.securityCodeField
            if (securityCodeField != null) {
                SecurityCodeInput(
                    cvc.value,
                    {
                        cvc.value = it
                        controller.setValue(FormFieldState.Value.Text(it), securityCodeField)
                        if (cvcError.value != null && isSecurityCodeValid(form, cvc, cardTypeState)) {
                            cvcError.value = null
                        }
                    },
                    form.securityCodeLabel,
                    form.securityCodeHelpTitle,
                    form.securityCodeHelpText,
                    cvcError.value,
                    controller,
                    Modifier.weight(1f)
                )
            }
        }
        // Only the name input receives text; the postal code and customer id inputs get null.
        ClcsTextInput(
            TextInput(
                id = "payment_name_input",
                field = form.nameField,
                placeholder = form.namePlaceholder
            ),
            controller,
            text
        )
        val postalCodeField = form.postalCodeField
        if (postalCodeField != null) {
            ClcsTextInput(
                TextInput(
                    id = "payment_postal_code_input",
                    label = form.postalCodeHint,
                    field = postalCodeField,
                    placeholder = form.postalCodeHint,
                    type = TextInput.Type.NUMBER
                ),
                controller,
                null
            )
        }
        val customerIdField = form.customerIdField
        if (customerIdField != null) {
            ClcsTextInput(
                TextInput(
                    id = "payment_customer_identification_input",
                    label = form.customerIdHint,
                    field = customerIdField,
                    placeholder = form.customerIdHint,
                    type = TextInput.Type.NUMBER
                ),
                controller,
                null
            )
        }
        // Consent is shown only when its title, message and field are all present.
        if (form.consentTitle != null && form.consentMessage != null && form.consentField != null) {
            PaymentConsent(
                form.consentField,
                form.consentTitle,
                form.consentMessage,
                form.consentDetails,
                controller
            )
        }
        if (form.footer != null) {
            PaymentFormFooter(form, controller)
        }
    }
}

/**
 * A number without '*' needs a detected type, a true isValidNumber, and a length listed in
 * lengths; a null lengths list fails, so a 16-digit number passes only if 16 is listed.
 */
private fun isCardNumberValid(number: MutableState<String>, cardType: MutableState<PaymentFormCard.CardNumberFormat?>): Boolean {
    val cardTypeRegex = cardType.value
    return number.value.let {
        // numbers containing '*' are accepted as they are
        it.contains('*') || (cardTypeRegex?.isValidNumber(it) == true && cardTypeRegex.lengths?.any { length -> length == it.length } == true)
    }
}

private fun isSecurityCodeValid(
    form: PaymentForm,
    securityCode: MutableState<String>,
    cardType: MutableState<PaymentFormCard.CardNumberFormat?>
): Boolean {
    // Without a security code field the check always passes; otherwise the length must equal the
    // card type's securityCodeLength, or 3 when no type is detected, so "1234" fails with no type.
    return form.securityCodeField?.let {
        val value = securityCode.value
        value.length == (cardType.value?.securityCodeLength ?: 3)
    } ?: true
}

private fun expiryDateError(form: PaymentForm, month: MutableState<String>, year: MutableState<String>): String? {
    try {
        // The pattern takes a one- or two-digit month and a four- or two-digit year; a two-digit
        // year maps into 2000–2099, so "3" and "27" parse as March 2027.
        val yearMonth =
            YearMonth.parse(
                month.value + '/' + year.value,
                DateTimeFormatter.ofPattern("M/[uuuu][uu]")
            )
        // Using the last day keeps a card valid through its whole expiry month, for example March
        // 2027 becomes 2027-03-31.
        val date = yearMonth.atEndOfMonth()

        // Today comes from the system default zone, while the maximum expiry instant is converted
        // to a date in UTC.
        if (date.isBefore(LocalDateTime.now().toLocalDate())) {
            // date is expired
            return form.expiredErrorText
        } else if (form.maxExpiryDate?.let {
                date.isAfter(
                    LocalDate.ofInstant(
                        it,
                        ZoneOffset.UTC
                    )
                )
            } == true) {
            // date is after the latest allowed expiry
            return form.expiryTooFarErrorText
        }
    } catch (e: DateTimeException) {
        // date parts are invalid
        return form.invalidExpiryErrorText
    }
    // date is valid
    return null
}
