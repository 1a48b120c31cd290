package com.netflix.clcs.common.model.value

import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.initialValue

/** The field a phone-entry form keeps a payment subtype in (the chosen one's code, or its label). */
data class PaymentSubtype(val field: Field) {
    fun value(): String? = field.initialValue
}
