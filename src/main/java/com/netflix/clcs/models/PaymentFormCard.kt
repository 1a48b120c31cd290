/*
 * Holds the immutable view state for a card payment form. Each input is a ClcsSelectorMetricField
 * paired with its placeholder and error-message strings, alongside a list of card-number formats.
 * It only carries data. Nullable fields such as security code, postal code, customer
 * identification and the birth-date parts may be absent.
 */
package com.netflix.clcs.models

import com.netflix.clcs.metric.model.field.ClcsSelectorMetricField
import com.netflix.clcs.metric.model.view.ViewState
import di.ItemList
import di.ItemSet
import java.time.Instant

/**
 * Implements ViewState, and securityHelpDialog is itself a ViewState, so one state can nest
 * another. As a data class, equals and copy cover every constructor field, including cardFormats.
 */
data class PaymentFormCard(
    override val key: String,
    override val testId: String?,

    val encryptedCard: ClcsSelectorMetricField<EncryptedCard>,

    val cardNumber: ClcsSelectorMetricField<String>,
    val cardNumberInvalidMessage: String,
    val securityCodeInvalidMessage: String,

    val expirationMonth: ClcsSelectorMetricField<Int>,
    val expirationYear: ClcsSelectorMetricField<Int>,
    val expirationInvalidErrorMessage: String?,
    val expirationInPastErrorMessage: String?,
    val expirationMaxDateTime: Instant?,
    val expirationTooFarInFutureErrorMessage: String?,

    val name: ClcsSelectorMetricField<String>,

    val securityHelpDialog: ViewState?,
    val securityHelpDialogContentDescription: String,
    val securityCode: ClcsSelectorMetricField<String>?,

    val postalCode: ClcsSelectorMetricField<String>?,

    val customerIdentification: ClcsSelectorMetricField<CustomerIdentification>?,
    val birthDate: ClcsSelectorMetricField<BirthDate>?,
    val birthMonth: ClcsSelectorMetricField<Int>?,
    val birthYear: ClcsSelectorMetricField<Int>?,
    val birthDatePlaceHolder: String,
    val cardNumberPlaceholder: String,
    val expirationDatePlaceholder: String,
    val namePlaceholder: String,
    val securityCodePlaceholder: String,
    val customerIdentificationPlaceholder: String,
    val postalCodePlaceholder: String,

    val cardFormats: ItemList<CardNumberFormat>,

    val emvco3dsDeviceCollection: DeviceCollection?,
) : ViewState {

    /**
     * Groups a card-number regex with space positions, accepted lengths, a Luhn-check flag, a
     * security-code length and an optional icon.
     */
    data class CardNumberFormat(
        val pattern: Regex,
        val spaceIndices: ItemList<Int>,
        val validLengths: ItemSet,
        val useLuhnCheck: Boolean,
        val cvvLength: Int,
        val icon: Icon?,
    )
}
