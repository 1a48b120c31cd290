package com.netflix.clcs.core.model.input

import com.netflix.clcs.models.ui.field.Field

/** The field values under the names the UPI form writes them by: its provider and id are text. */
object FieldValue {
    object Simple {
        fun Text(text: String): Field.Value = Field.Value.String(text)
    }
}
