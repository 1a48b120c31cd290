package com.netflix.clcs.core.model.field

import com.netflix.clcs.models.ui.field.Field

/** Field values under the names the input renderers build them by: typed text is a string value. */
object FieldValue {
    object Text {
        fun Plain(text: String): Field.Value = Field.Value.String(text)

        /** A pin (the pin entry's): its digits as text. */
        object Pin {
            fun create(digits: String): String = digits

            fun box(pin: String): Field.Value = Field.Value.String(pin)
        }
    }

    /** A scalar value (the e-mail/phone input's text and country codes): text is a string value. */
    object Scalar {
        fun Text(text: String): Field.Value = Field.Value.String(text)
    }
}
