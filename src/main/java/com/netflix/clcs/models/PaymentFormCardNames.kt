package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.Field

/*
 * The card form's names for what stands elsewhere: the form is `PaymentFormCard`; its fields' type
 * arguments name what each holds (the encrypted card is the encryption's envelope, as the
 * encrypt-card effect writes it; the customer identification and birth date are text, as their
 * fragments' string fields are); its 3-D Secure device collection is the EMVCo configuration.
 */
typealias PaymentForm = PaymentFormCard
typealias EncryptedCard = com.netflix.clcs.extensions.EncryptedPayload
typealias CustomerIdentification = String
typealias BirthDate = String
typealias DeviceCollection = CardEmvcoThreeDsDeviceCollectionConfiguration

/**
 * A text input that a form makes for one of its fields (the card form's name, postal code and
 * customer identification): an [Input] keyed by its id; its label is its placeholder, as an input's is.
 */
object TextInput {
    object Type {
        val NUMBER = Input.InputType.NUMBER
    }

    operator fun invoke(
        id: String,
        field: Field,
        placeholder: String?,
        label: String? = null,
        type: Input.InputType = Input.InputType.default(),
    ): Input = Input(id, field = field, placeholder = placeholder ?: label, type = type)
}
