package com.netflix.clcs.forms.fields.model

import com.netflix.clcs.models.ui.field.Field

/** Field values under the names the password renderer builds them by: typed text is a string value. */
object FieldValue {
    object Primitive {
        fun Text(text: String): Field.Value = Field.Value.String(text)
    }
}
