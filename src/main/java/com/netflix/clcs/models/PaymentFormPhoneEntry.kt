/*
 * Immutable model for a payment form built around a phone input, with a list of payment subtypes
 * to choose from.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as GestaltComponent
import com.netflix.clcs.common.model.value.PaymentSubtype
import di.ItemList

/**
 * paymentSubtype may be null, while selectedPaymentSubtypeLabel is always a non-null
 * PaymentSubtype; paymentSubtypeOptions holds PaymentSelectOption entries in an ItemList.
 */
data class PaymentFormPhoneEntry(
    override val key: String,
    override val testId: String?,
    val phoneInput: PhoneInput,
    val bodyContent: GestaltComponent?,
    val collapseFormUntilSubtypeSelected: Boolean,
    val paymentSubtype: PaymentSubtype?,
    val paymentSubtypeOptions: ItemList<PaymentSelectOption>,
    val paymentSubtypeLabel: String?,
    val selectedPaymentSubtypeLabel: PaymentSubtype,
) : GestaltComponent
