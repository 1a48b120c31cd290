package com.netflix.clcs.core.form.fields

import com.netflix.clcs.models.ui.field.Field

/** The field values under the names the select writes them by: a chosen option is its id as text (the radio's reading). */
object FieldValue {
    object Choice {
        fun Selected(id: String): Field.Value = Field.Value.String(id)
    }
}
