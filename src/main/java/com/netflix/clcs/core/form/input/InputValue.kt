package com.netflix.clcs.core.form.input

import com.netflix.clcs.models.ui.field.Field

/** The field values under the names the phone-entry form writes them by: a chosen entry is text. */
object InputValue {
    object Text {
        fun Entry(text: String): Field.Value = Field.Value.String(text)
    }
}
