package com.netflix.clcs.core.model.field

import com.netflix.clcs.models.ui.field.Field

/** Field values under the names the input renderers build them by: typed text is a string value. */
object FieldValue {
    object Text {
        fun Plain(text: String): Field.Value = Field.Value.String(text)
    }
}
